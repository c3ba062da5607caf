/*
 * Handles the confirm button of a two-button dialog: it changes the content text to a confirmation
 * and disables the confirm button, and leaves closing the dialog to the cancel button.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Confirm button of the two-button dialog. It is given no dialog, so it cannot close it: it marks
 * the dialog confirmed, saying so in the content text and disabling the confirm button so it is
 * not pressed twice. The cancel button then closes the dialog.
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
        content.setText("Confirmed");
        // Disabling the button makes a second press impossible, so the confirmation happens at
        // most once per dialog.
        okButton.setEnabled(false);
    }
}
