package com.google.android.gms.ads;

/*
 * Stand-in for Google Mobile Ads (not served by any registry). It is no ad service: the banner callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
