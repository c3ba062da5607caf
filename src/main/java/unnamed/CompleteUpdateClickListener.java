/*
 * Snackbar action that asks the activity's update manager to complete an update that has finished
 * downloading.
 */
package unnamed;

import android.view.View;
import com.valtavo.sandok.MainActivity;

/**
 * Snackbar action: completes the downloaded update.
 */
public class CompleteUpdateClickListener implements View.OnClickListener {
    public MainActivity activity;

    public CompleteUpdateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
