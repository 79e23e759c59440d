package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads reward item: the reward a watched rewarded video earns.
 */
public interface RewardItem {
}
