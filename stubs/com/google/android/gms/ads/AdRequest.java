package com.google.android.gms.ads;

/*
 * Stand-in for Google Mobile Ads (not served by any registry). It is no ad service: a request carries nothing.
 */
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
