package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads AdListener: hears an ad's load, failure and close; does nothing by default.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
