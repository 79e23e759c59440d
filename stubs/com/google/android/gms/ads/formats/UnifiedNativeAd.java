package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads native ad: holds its headline until destroyed.
 */
public class UnifiedNativeAd {
    private String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    /** The headline, or null once the ad is destroyed. */
    public String getHeadline() {
        return headline;
    }

    public void destroy() {
        headline = null;
    }

    /** Hears a loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
