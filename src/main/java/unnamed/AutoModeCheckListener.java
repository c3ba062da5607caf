package unnamed;

import android.widget.CompoundButton;

/**
 * SSH dialog mode radio: keeps one mode checked and enables the layouts it uses. SKELETON: issue 7.
 */
public class AutoModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public SshServerDialog sshDialog;

    public AutoModeCheckListener(SshServerDialog sshDialog) {
        this.sshDialog = sshDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // SKELETON: issue 7
    }
}
