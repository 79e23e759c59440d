package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.AdEventListener;
import unnamed.AdFailure;
import unnamed.AdUnit;

/**
 * Stand-in for the Facebook Audience Network NativeAd: reaches no network. loadAd reports, on the main thread, the
 * assets downloaded and the ad loaded, or a "No fill" error (1001) when the placement id is empty. The app sees the
 * SDK's ad, error and listener types as AdUnit, AdFailure and AdEventListener.
 */
public class NativeAd implements AdUnit {
    private final String placementId;
    private AdEventListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(NativeAd.this, new AdFailure(1001, "No fill"));
                    return;
                }
                listener.onAssetsDownloaded(NativeAd.this);
                listener.onAdLoaded(NativeAd.this);
            }
        });
    }
}
