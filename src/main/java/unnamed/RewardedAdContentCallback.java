package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.valtavo.sandok.MainActivity;

/**
 * Clears the shown rewarded ad when it closes or fails to show. SKELETON: issue 5.
 */
public class RewardedAdContentCallback extends FullScreenContentCallback {
    public MainActivity activity;

    public RewardedAdContentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // SKELETON: issue 5
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // SKELETON: issue 5
    }
}
