/*
 * Click listener for the status label; it calls MainActivity.showAboutDialog, whichever view was
 * tapped.
 */
package unnamed;

import android.view.View;
import com.valtavo.sandok.MainActivity;

/**
 * Status label tap: shows the about dialog.
 */
public class StatusLabelClickListener implements View.OnClickListener {
    public MainActivity activity;

    public StatusLabelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showAboutDialog();
    }
}
