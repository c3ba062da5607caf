/*
 * Reads the SSH dialog's inputs, checked mode radio and DNS box, maps them onto
 * ServerDialogSaveListener.buildEntry's twelve parameters, and passes the entry to the SSH
 * callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.RadioButton;

import org.json.JSONException;

/**
 * Save button of the SSH dialog: builds a custom-server entry from the inputs and hands it to the
 * callback. The dialog has no name input: the name is the host and the chosen method, the info the
 * mode. The DNS name server and key are taken only while the DNS box is checked; the dialog has no
 * payload, SNI, proxy or flag, so those stay empty (the flag becomes the default one).
 */
public class SshDialogSaveListener implements DialogInterface.OnClickListener {
    public SshServerDialog sshDialog;
    public SshServerSavedCallback callback;

    public SshDialogSaveListener(SshServerDialog sshDialog, SshServerSavedCallback callback) {
        this.sshDialog = sshDialog;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String host = ServerDialogSaveListener.text(SshServerDialog.hostInput);
        String method = sshDialog.protocolSelect.getText().toString();
        // Stays empty when no radio is checked; if several are checked, the last one in modeRadios
        // order wins.
        String mode = "";
        for (RadioButton radio : SshServerDialog.modeRadios()) {
            if (radio.isChecked()) {
                mode = radio.getText().toString();
            }
        }
        boolean dns = SshServerDialog.dnsCheckBox.isChecked();
        try {
            // trim() removes the joining space when host or method is empty, so host "h1" with
            // method "" gives the name "h1". The empty proxy makes the entry's custom-host flag
            // false.
            callback.onServerSaved(ServerDialogSaveListener.buildEntry((host + " " + method).trim(), host,
                    ServerDialogSaveListener.text(SshServerDialog.portInput),
                    ServerDialogSaveListener.text(SshServerDialog.usernameInput),
                    ServerDialogSaveListener.text(SshServerDialog.passwordInput), "", "", "",
                    dns ? ServerDialogSaveListener.text(SshServerDialog.nameserverInput) : "", "", mode,
                    dns ? ServerDialogSaveListener.text(SshServerDialog.publicKeyInput) : ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
