package unnamed;

import android.content.DialogInterface;
import com.valtavo.sandok.MainActivity;

/**
 * Options dialog, positive: exports the config. SKELETON: issue 8.
 */
public class OptionsDialogPositiveListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public OptionsDialogPositiveListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // SKELETON: issue 8
    }
}
