package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valtavo.sandok.MainActivity;

/**
 * Interstitial load: keeps the ad and stores the load time; clears it on failure. SKELETON: issue 4.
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
        // SKELETON: issue 4
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // SKELETON: issue 4
    }
}
