package unnamed;

import com.google.android.gms.ads.AdListener;
import com.valtavo.sandok.MainActivity;

/**
 * Banner load: stores the load time for the two-minute throttle. SKELETON: issue 4.
 */
public class BannerAdListener extends AdListener {
    public MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // SKELETON: issue 4
    }
}
