package unnamed;

import android.content.DialogInterface;

/**
 * Save button of the SSH dialog: builds a server entry from the inputs. SKELETON: issue 7.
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
        // SKELETON: issue 7
    }
}
