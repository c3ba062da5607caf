/*
 * Shows a rewarded ad when the button is tapped, using the one cached in the activity if there is
 * one, or loading one and showing it as soon as it arrives.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.valtavo.sandok.MainActivity;

/**
 * The button beside the timer: shows a rewarded ad, loading one first when none is loaded.
 */
public class ConfigButtonClickListener implements View.OnClickListener {
    /** The rewarded ad unit that buys session time. */
    private static final String AD_UNIT_ID = "session-time-reward";

    public MainActivity activity;

    public ConfigButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A cached ad is shown at once with no new request.
        if (activity.rewardedAd != null) {
            MainActivity.showRewardedAd(activity);
            return;
        }
        // Only the success callback is overridden, so a failed load shows nothing and leaves
        // rewardedAd null until the next tap tries again.
        RewardedAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The ad is cached in the activity before showing, the same state the branch above
                // checks.
                activity.rewardedAd = ad;
                MainActivity.showRewardedAd(activity);
            }
        });
    }
}
