package com.valtavo.sandok;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the about dialog.
 */
public class NoticeDialogButtonListener implements View.OnClickListener {
    public AlertDialog dialog;

    public NoticeDialogButtonListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
