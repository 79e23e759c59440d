package unnamed;

import android.util.Log;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.WelcomeActivity;

public class NativeAdListener implements AdEventListener {
    public final WelcomeActivity activity;

    public NativeAdListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AdUnit ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(AdUnit ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onAdImpression(AdUnit ad) {
        Log.d("TAG", "Native ad impression logged!");
    }

    @Override
    public void onError(AdUnit ad, AdFailure error) {
        // The failure's message is appended so the log shows why loading failed.
        Log.e("TAG", "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAssetsDownloaded(AdUnit ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }
}
