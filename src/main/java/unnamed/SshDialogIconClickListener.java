package unnamed;

import android.view.View;

/**
 * SSH dialog icon tap. SKELETON: issue 7.
 */
public class SshDialogIconClickListener implements View.OnClickListener {
    public SshServerDialog sshDialog;

    public SshDialogIconClickListener(SshServerDialog sshDialog) {
        this.sshDialog = sshDialog;
    }

    @Override
    public void onClick(View view) {
        // SKELETON: issue 7
    }
}
