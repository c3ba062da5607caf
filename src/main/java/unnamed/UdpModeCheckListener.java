/*
 * Gives the SSH dialog's udp radio the shared mode-radio behaviour by handing the dialog to
 * DefaultModeCheckListener unchanged.
 */
package unnamed;

/**
 * SSH dialog udp radio: behaves as every mode radio does (DefaultModeCheckListener).
 */
public class UdpModeCheckListener extends DefaultModeCheckListener {
    public UdpModeCheckListener(SshServerDialog sshDialog) {
        super(sshDialog);
    }
}
