/*
 * Adds nothing to DefaultModeCheckListener, so checking this radio selects its mode through
 * SshServerDialog.selectMode.
 */
package unnamed;

/**
 * SSH dialog auto radio: behaves as every mode radio does (DefaultModeCheckListener).
 */
public class AutoModeCheckListener extends DefaultModeCheckListener {
    public AutoModeCheckListener(SshServerDialog sshDialog) {
        super(sshDialog);
    }
}
