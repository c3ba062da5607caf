/*
 * Opens the SSH dialog's method dropdown on an icon tap; protocolSelect must be set before the
 * first tap.
 */
package unnamed;

import android.view.View;

/**
 * SSH dialog icon tap: opens the protocol list. The drawer sets this listener right after giving
 * protocolSelect its four method labels, and an AutoCompleteTextView shows its list only while typing.
 */
public class SshDialogIconClickListener implements View.OnClickListener {
    public SshServerDialog sshDialog;

    public SshDialogIconClickListener(SshServerDialog sshDialog) {
        this.sshDialog = sshDialog;
    }

    @Override
    public void onClick(View view) {
        sshDialog.protocolSelect.showDropDown();
    }
}
