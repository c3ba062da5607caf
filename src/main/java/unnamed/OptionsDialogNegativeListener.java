package unnamed;

import android.content.DialogInterface;
import com.valtavo.sandok.MainActivity;

/**
 * Options dialog, negative: closes it. SKELETON: issue 8.
 */
public class OptionsDialogNegativeListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public OptionsDialogNegativeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // SKELETON: issue 8
    }
}
