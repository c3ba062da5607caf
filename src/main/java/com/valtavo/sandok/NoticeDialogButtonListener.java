package com.valtavo.sandok;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the about dialog. SKELETON: issue 7.
 */
public class NoticeDialogButtonListener implements View.OnClickListener {
    public AlertDialog dialog;

    public NoticeDialogButtonListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // SKELETON: issue 7
    }
}
