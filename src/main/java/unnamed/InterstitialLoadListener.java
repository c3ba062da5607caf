/*
 * Handles the result of an interstitial load: on success it keeps the ad in the activity and
 * writes the load time with the given editor, and on failure it clears the activity's ad.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valtavo.sandok.MainActivity;

/**
 * Interstitial load: keeps the ad in the activity and stores the load time, as text, with the
 * given editor under both names onResume's two-minute throttle reads; clears the ad on failure.
 */
public class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public MainActivity activity;
    public SharedPreferences.Editor editor;

    public InterstitialLoadListener(MainActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        String now = String.valueOf(System.currentTimeMillis());
        // One time string goes under both keys, so the two always match; apply writes them in the
        // background.
        editor.putString(StringCipher.decrypt(-76606596969247L), now);
        editor.putString(StringCipher.decrypt(-76860000039711L), now);
        editor.apply();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field means any later use of interstitialAd finds null rather than an older
        // ad.
        activity.interstitialAd = null;
    }
}
