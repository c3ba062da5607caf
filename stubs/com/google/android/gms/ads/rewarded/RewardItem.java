package com.google.android.gms.ads.rewarded;

/*
 * Stand-in for Google Mobile Ads (not served by any registry). It is no ad service: a reward is an amount.
 */
public interface RewardItem {
    int getAmount();
}
