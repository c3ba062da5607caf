package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.valtavo.sandok.MainActivity;

/**
 * Adds the reward's time to the session timer. SKELETON: issue 5.
 */
public class RewardEarnedListener implements OnUserEarnedRewardListener {
    public MainActivity activity;

    public RewardEarnedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // SKELETON: issue 5
    }
}
