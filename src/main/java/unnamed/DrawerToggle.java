/*
 * Connects the drawer to the toolbar's navigation button, using the drawer open and close strings
 * as its accessibility descriptions.
 */
package unnamed;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valtavo.sandok.R;

/**
 * The drawer's toggle on the toolbar.
 */
public class DrawerToggle extends ActionBarDrawerToggle {
    public DrawerToggle(BaseActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    }
}
