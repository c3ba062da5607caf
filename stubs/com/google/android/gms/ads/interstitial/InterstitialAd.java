package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/*
 * Stand-in for Google Mobile Ads (not served by any registry). It is no ad service: a load succeeds with a blank ad,
 * reported on the main looper.
 */
public class InterstitialAd {
    InterstitialAd() {
    }

    /**
     * Ignores all but the callback; the ad lacks the SDK's show().
     */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }
}
