package com.google.android.gms.ads;

/*
 * Stand-in for Google Mobile Ads (not served by any registry). It is no ad service: the full-screen ad callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
