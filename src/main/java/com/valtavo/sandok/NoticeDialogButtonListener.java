/*
 * Dismisses the AlertDialog it was built with when its button is clicked; all behaviour comes from
 * DialogCancelListener.
 */
package com.valtavo.sandok;

import androidx.appcompat.app.AlertDialog;

import unnamed.DialogCancelListener;

/**
 * Closes the about dialog.
 */
public class NoticeDialogButtonListener extends DialogCancelListener {
    public NoticeDialogButtonListener(AlertDialog dialog) {
        super(dialog);
    }
}
