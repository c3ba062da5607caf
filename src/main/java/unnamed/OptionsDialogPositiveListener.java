/*
 * Handles the options dialog's positive button by asking the activity to write the export file.
 */
package unnamed;

import android.content.DialogInterface;
import com.valtavo.sandok.MainActivity;

/**
 * Options dialog, positive: writes the export file.
 */
public class OptionsDialogPositiveListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public OptionsDialogPositiveListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exportConfig();
    }
}
