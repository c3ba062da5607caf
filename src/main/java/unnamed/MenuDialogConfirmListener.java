package unnamed;

import android.content.DialogInterface;
import com.valtavo.sandok.MainActivity;

/**
 * Confirms the reset dialog: resets the settings. SKELETON: issue 8.
 */
public class MenuDialogConfirmListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public MenuDialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // SKELETON: issue 8
    }
}
