/*
 * Gives callers a public way to install a Toolbar as the support action bar of a BaseActivity
 * subclass.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Base of the main screen: a BaseActivity whose toolbar serves as its action bar.
 */
public class AppActivity extends BaseActivity {
    public void setSupportToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
