/*
 * Ties the SSH dialog's DNS checkbox to two inputs, enabling the name server and public key fields
 * while it is checked and disabling them when it is cleared.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * SSH dialog DNS box: the name server and public key inputs are enabled while it is checked.
 */
public class DnsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public SshServerDialog sshDialog;

    public DnsToggleListener(SshServerDialog sshDialog) {
        this.sshDialog = sshDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The inputs are static fields of SshServerDialog, so the dialog must have assigned them
        // before the box first changes.
        SshServerDialog.nameserverInput.setEnabled(checked);
        SshServerDialog.publicKeyInput.setEnabled(checked);
    }
}
