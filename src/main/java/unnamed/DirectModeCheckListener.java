/*
 * Adds nothing to DefaultModeCheckListener, so checking this radio selects its mode through
 * SshServerDialog.selectMode.
 */
package unnamed;

/**
 * SSH dialog direct radio: behaves as every mode radio does (DefaultModeCheckListener).
 */
public class DirectModeCheckListener extends DefaultModeCheckListener {
    public DirectModeCheckListener(SshServerDialog sshDialog) {
        super(sshDialog);
    }
}
