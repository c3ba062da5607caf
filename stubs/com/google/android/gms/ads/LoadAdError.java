package com.google.android.gms.ads;

/*
 * Stand-in for Google Mobile Ads (not served by any registry). It is no ad service: the error a load would report.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
