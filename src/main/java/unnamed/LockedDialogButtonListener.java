package unnamed;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

/**
 * Closes its notice dialog.
 */
public class LockedDialogButtonListener implements View.OnClickListener {
    public AlertDialog dialog;

    public LockedDialogButtonListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
