package unnamed;

import android.view.View;
import com.valtavo.sandok.MainActivity;

/**
 * Status label tap: shows the about dialog. SKELETON: issue 4.
 */
public class StatusLabelClickListener implements View.OnClickListener {
    public MainActivity activity;

    public StatusLabelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // SKELETON: issue 4
    }
}
