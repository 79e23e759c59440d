package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads banner view: reaches no network. loadAd takes the banner's size and, on the
 * main thread, tells its listener the ad loaded, or failed (code 1, invalid request) when size or unit id is unset.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adSize == null || adUnitId == null || adUnitId.isEmpty()) {
                    if (adListener != null) adListener.onAdFailedToLoad(1);
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                setMinimumWidth(Math.round(adSize.getWidth() * density));
                setMinimumHeight(Math.round(adSize.getHeight() * density));
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }
}
