/*
 * Converts an earned ad reward into session time on MainActivity and, while the countdown is
 * running, restarts it so the running timer picks up the new total.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.valtavo.sandok.MainActivity;

/**
 * Adds the reward's time to the session timer. A running countdown is restarted, because it
 * keeps its own duration and its next tick would overwrite the added time.
 */
public class RewardEarnedListener implements OnUserEarnedRewardListener {
    /**
     * Session time one reward unit buys: one hour, in ms. One watched ad then covers a usual
     * browsing session, and the timer label's hour format shows it without the day format.
     */
    public static final long TIME_PER_UNIT = 3600000L;

    public MainActivity activity;

    public RewardEarnedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // Reward units times one hour each: a reward amount of 2 adds 2 × 3,600,000 = 7,200,000
        // ms.
        activity.addTime(reward.getAmount() * TIME_PER_UNIT);
        if (activity.countdownRunning) {
            activity.stopCountdown();
            activity.startCountdown();
        }
    }
}
