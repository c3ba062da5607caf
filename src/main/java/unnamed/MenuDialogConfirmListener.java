/*
 * Handles the reset dialog's confirm button by handing the work to the activity's resetSettings.
 */
package unnamed;

import android.content.DialogInterface;
import com.valtavo.sandok.MainActivity;

/**
 * Confirms the reset dialog of the options menu: resets the settings and reloads the lists.
 */
public class MenuDialogConfirmListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public MenuDialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.resetSettings();
    }
}
