/*
 * Dismisses the AlertDialog it was built with when its button is clicked; all behaviour comes from
 * DialogCancelListener.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes its notice dialog.
 */
public class LockedDialogButtonListener extends DialogCancelListener {
    public LockedDialogButtonListener(AlertDialog dialog) {
        super(dialog);
    }
}
