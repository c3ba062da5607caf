/*
 * Adds nothing to InterstitialLoadListener; a reload stores the ad and load time the same way.
 */
package unnamed;

import android.content.SharedPreferences;
import com.valtavo.sandok.MainActivity;

/**
 * Interstitial load after the throttle ran out: the same as InterstitialLoadListener.
 */
public class InterstitialReloadListener extends InterstitialLoadListener {
    public InterstitialReloadListener(MainActivity activity, SharedPreferences.Editor editor) {
        super(activity, editor);
    }
}
