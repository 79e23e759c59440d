package unnamed;

import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

/**
 * Holds the one AdMob native ad on show and its view, and fills the view from the ad.
 */
public final class NativeAdHelper {
    public static UnifiedNativeAd loadedAd;
    public static UnifiedNativeAdView adView;

    public static void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView view) {
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        ((TextView) view.getHeadlineView()).setText(ad.getHeadline());
        view.setNativeAd(ad);
    }
}
