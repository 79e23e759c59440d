/*
 * Handles a click by showing a loading dialog and then loading the rewarded video ad that
 * UserAnalytics hands out. The ad gets a new UserAnalyticsRewardListener, which receives both this
 * prompt and that dialog, before its load begins.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.UserAnalytics;

/**
 * UserAnalytics' Done: loads the rewarded video behind a loading dialog; UserAnalyticsRewardListener does the rest.
 */
public class UserAnalyticsRewardPrompt implements View.OnClickListener {
    public final UserAnalytics activity;

    /**
     * The activity is the dialog's context and the source of the ad and its unit id.
     */
    public UserAnalyticsRewardPrompt(UserAnalytics activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading video...");
        // Back presses can't dismiss the dialog while the ad loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        RewardedVideoAd ad = UserAnalytics.getRewardedVideoAd(activity);
        // The listener is attached before loadAd, so it is in place for every callback of this
        // load.
        ad.setRewardedVideoAdListener(new UserAnalyticsRewardListener(this, progressDialog));
        ad.loadAd(activity.getString(R.string.rewarded_ad_unit_id));
    }
}
