package unnamed;

import android.view.View;
import com.valtavo.sandok.MainActivity;

/**
 * The button beside the timer: shows a rewarded ad, loading one first when none is loaded. SKELETON: issue 5.
 */
public class ConfigButtonClickListener implements View.OnClickListener {
    public MainActivity activity;

    public ConfigButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // SKELETON: issue 5
    }
}
