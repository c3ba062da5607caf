/*
 * Records the time the banner loaded in the activity's appPrefs, so the throttle in onCreate can
 * tell how long ago the last banner load happened.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.valtavo.sandok.MainActivity;

/**
 * Banner load: stores the load time, as text, under both names onCreate's two-minute throttle
 * reads in appPrefs.
 */
public class BannerAdListener extends AdListener {
    public MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The same string goes under both keys in one editor, so the two values always match;
        // apply writes them in the background.
        String now = String.valueOf(System.currentTimeMillis());
        activity.appPrefs.edit()
                .putString(StringCipher.decrypt(-81528629490463L), now)
                .putString(StringCipher.decrypt(-81550104326943L), now)
                .apply();
    }
}
