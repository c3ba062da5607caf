package unnamed;

import android.widget.CompoundButton;

/**
 * SSH dialog DNS box: enables the DNS inputs. SKELETON: issue 7.
 */
public class DnsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public SshServerDialog sshDialog;

    public DnsToggleListener(SshServerDialog sshDialog) {
        this.sshDialog = sshDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // SKELETON: issue 7
    }
}
