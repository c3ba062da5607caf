/*
 * Handles the options dialog's negative button by closing the dialog without calling anything on
 * the activity.
 */
package unnamed;

import android.content.DialogInterface;
import com.valtavo.sandok.MainActivity;

/**
 * Options dialog, negative: closes it without exporting.
 */
public class OptionsDialogNegativeListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public OptionsDialogNegativeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
