/*
 * Handles the outcome of a video export for the Hfbok activity. On success it usually opens
 * VideoAudioDoneActivity with the output path through the interstitial launcher; otherwise it
 * shows a watermark ad instead. Failure shows a toast. Except on the watermark branch, both
 * outcomes finish ProgressDetail's shared instance and the activity. Progress updates write to
 * ProgressDetail's static text and bar.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.ProgressDetail;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.VideoAudioDoneActivity;

import java.util.Locale;

public class VideoExportCallback implements ExportCallback {
    public final Hfbok activity;
    public final String outputPath;

    public VideoExportCallback(final Hfbok activity, final String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }


    @Override
    public void onSuccess() {
        // The watermark ad is offered only when ads are enabled, the isWaterMarkAds setting equals
        // "true" ignoring case, and shouldShowWatermarkAd returns true; every other path opens
        // the result screen directly.
        if (activity.adsEnabled) {
            // Settings.getValue must not return null here, or equalsIgnoreCase throws; any other
            // value takes the direct path below.
            if (Settings.getValue("isWaterMarkAds").equalsIgnoreCase("true")) {
                if (!Hfbok.shouldShowWatermarkAd(activity)) {
                    Intent intent = new Intent(activity, VideoAudioDoneActivity.class);
                    intent.putExtra("path", outputPath);
                    // The intent is handed to the launcher, not started here, along with the two
                    // ad unit strings, the process_animation drawable and true.
                    AdInterstitialLauncher.launch(activity, intent, activity.getResources().getString(R.string.fb_inter), activity.getResources().getString(R.string.interstitial_ad_unit_id), R.drawable.process_animation, true);
                    // ProgressDetail.instance must be non-null on success, or this throws before
                    // the activity finishes.
                    ProgressDetail.instance.finish();
                    activity.finish();
                } else {
                    // This branch finishes neither ProgressDetail nor this activity.
                    Hfbok.showWatermarkAd(activity, outputPath);
                }
            } else {
                // Same sequence as above, for any setting value other than "true".
                Intent intent = new Intent(activity, VideoAudioDoneActivity.class);
                intent.putExtra("path", outputPath);
                AdInterstitialLauncher.launch(activity, intent, activity.getResources().getString(R.string.fb_inter), activity.getResources().getString(R.string.interstitial_ad_unit_id), R.drawable.process_animation, true);
                ProgressDetail.instance.finish();
                activity.finish();
            }
        } else {
            Intent intent = new Intent(activity, VideoAudioDoneActivity.class);
            intent.putExtra("path", outputPath);
            AdInterstitialLauncher.launch(activity, intent, activity.getResources().getString(R.string.fb_inter), activity.getResources().getString(R.string.interstitial_ad_unit_id), R.drawable.process_animation, true);
            ProgressDetail.instance.finish();
            activity.finish();
        }
    }

    @Override
    public void onFailure() {
        // Failure skips the result screen and only shows the toast before closing both screens.
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
        ProgressDetail.instance.finish();
        activity.finish();
    }

    /**
     * The static progress views on ProgressDetail must exist whenever this is called.
     */
    @Override
    public void onProgress(float progress) {
        // progress is a fraction: 0.4567 shows as "45.67%" and the bar gets round(45.67) = 46. This text
        // uses the device locale, so the separator may be a comma.
        ProgressDetail.progressText.setText("Wait until Complete Creation... " + String.format("%.2f", progress * 100) + "%");
        // Fixed locale so the formatted number can be parsed back
        ProgressDetail.progressBar.setProgress(Math.round(Float.parseFloat(String.format(Locale.US, "%.2f", progress * 100))));
    }
}
