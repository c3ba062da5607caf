package com.valtavo.sandok;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the notice dialog.
 */
public class LicenseDialogButtonListener implements View.OnClickListener {
    public AlertDialog dialog;

    public LicenseDialogButtonListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
