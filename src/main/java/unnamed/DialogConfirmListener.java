package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Confirm button of the two-button dialog: acts on the two views it is given. SKELETON: issue 7.
 */
public class DialogConfirmListener implements View.OnClickListener {
    public TextView content;
    public TextView okButton;

    public DialogConfirmListener(TextView content, TextView okButton) {
        this.content = content;
        this.okButton = okButton;
    }

    @Override
    public void onClick(View view) {
        // SKELETON: issue 7
    }
}
