package unnamed;

import android.content.DialogInterface;
import com.valtavo.sandok.MainActivity;

/**
 * Applies a downloaded config once the download progress dialog closes. SKELETON: issue 7.
 */
public class DownloadDismissListener implements DialogInterface.OnDismissListener {
    public MainActivity activity;
    public String content;

    public DownloadDismissListener(MainActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // SKELETON: issue 7
    }
}
