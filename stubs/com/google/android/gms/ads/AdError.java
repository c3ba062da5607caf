package com.google.android.gms.ads;

/*
 * Stand-in for Google Mobile Ads (not served by any registry). It is no ad service: an error only holds its message.
 */
public class AdError {
    private final String message;

    /**
     * Drops code, which SDK keeps.
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
