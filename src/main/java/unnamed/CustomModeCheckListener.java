/*
 * Adds nothing to DefaultModeCheckListener, so checking this radio selects its mode through
 * SshServerDialog.selectMode.
 */
package unnamed;

/**
 * SSH dialog custom radio: behaves as every mode radio does (DefaultModeCheckListener).
 */
public class CustomModeCheckListener extends DefaultModeCheckListener {
    public CustomModeCheckListener(SshServerDialog sshDialog) {
        super(sshDialog);
    }
}
