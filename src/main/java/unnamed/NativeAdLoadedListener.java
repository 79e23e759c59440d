/*
 * Swaps a newly loaded native ad in for the shared one. It destroys the ad held in
 * NativeAdHelper's static field, inflates a new ad view and fills it from the new ad. That view
 * then becomes the container's only child. The ad and its view live in static fields, so every
 * instance and caller shares them.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final LinearLayout adContainer;
    public final Activity activity;


    public NativeAdLoadedListener(Activity activity, LinearLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAd previousAd = NativeAdHelper.loadedAd;
        if (previousAd != null) {
            // The old ad is destroyed before the field is overwritten, because after the
            // assignment nothing here refers to it any more.
            previousAd.destroy();
        }
        NativeAdHelper.loadedAd = unifiedNativeAd;
        NativeAdHelper.adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.undefineads, null);
        NativeAdHelper.populateAdView(NativeAdHelper.loadedAd, NativeAdHelper.adView);
        adContainer.removeAllViews();
        adContainer.addView(NativeAdHelper.adView);
    }
}
