/*
 * Full-screen callback for the rewarded ad that drops the activity's reference to the ad once the
 * ad is closed or fails to show.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.valtavo.sandok.MainActivity;

/**
 * Clears the shown rewarded ad when it closes or fails to show, so the next tap loads a new one.
 */
public class RewardedAdContentCallback extends FullScreenContentCallback {
    public MainActivity activity;

    public RewardedAdContentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show is reset the same way as a dismissal, so either ending leaves rewardedAd
        // null.
        activity.rewardedAd = null;
    }
}
