/*
 * Dismisses the AlertDialog it was built with on any click; several button listeners reuse it by
 * subclassing.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

/**
 * Closes its dialog.
 */
public class DialogCancelListener implements View.OnClickListener {
    public AlertDialog dialog;

    public DialogCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
