package unnamed;

import android.widget.CompoundButton;

/**
 * SSH dialog mode radio: when checked, makes this mode the only one and enables
 * the layouts it uses (SshServerDialog.selectMode).
 */
public class DirectModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public SshServerDialog sshDialog;

    public DirectModeCheckListener(SshServerDialog sshDialog) {
        this.sshDialog = sshDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            sshDialog.selectMode(button);
        }
    }
}
