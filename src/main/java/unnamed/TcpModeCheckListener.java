/*
 * Gives the SSH dialog's tcp radio the shared mode-radio behaviour by handing the dialog to
 * DefaultModeCheckListener unchanged.
 */
package unnamed;

/**
 * SSH dialog tcp radio: behaves as every mode radio does (DefaultModeCheckListener).
 */
public class TcpModeCheckListener extends DefaultModeCheckListener {
    public TcpModeCheckListener(SshServerDialog sshDialog) {
        super(sshDialog);
    }
}
