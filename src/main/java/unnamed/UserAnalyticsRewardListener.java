package unnamed;

import android.app.ProgressDialog;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.UserAnalytics;

/**
 * Drives the UserAnalytics rewarded video flow. videoCompleted is true only after the video has
 * played to the end.
 */
public class UserAnalyticsRewardListener implements RewardedVideoAdListener {

    public final ProgressDialog progressDialog;

    public final UserAnalyticsRewardPrompt this$1;

    public UserAnalyticsRewardListener(UserAnalyticsRewardPrompt prompt, ProgressDialog progressDialog) {

        this.this$1 = prompt;
        this.progressDialog = progressDialog;


    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Closing after completion passes false to finishRewardFlow. Closing before completion
        // passes true.
        UserAnalytics analytics = this.this$1.this$0;
        if (analytics.videoCompleted) {
            UserAnalytics.finishRewardFlow(analytics, false);
            return;
        }
        UserAnalytics.finishRewardFlow(analytics, true);

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

        // On a load failure the flag is cleared, the dialog is hidden and the flow finishes with
        // false.
        this.this$1.this$0.videoCompleted = false;
        this.progressDialog.hide();
        UserAnalytics.finishRewardFlow(this.this$1.this$0, false);


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

        this.this$1.this$0.videoCompleted = false;

    }

    @Override
    public void onRewardedVideoAdLoaded() {

        // Shows the ad only when it reports loaded. If not, the dialog remains visible.
        if (UserAnalytics.getRewardedVideoAd(this.this$1.this$0).isLoaded()) {
            this.progressDialog.hide();
            UserAnalytics.getRewardedVideoAd(this.this$1.this$0).show();
        }


    }

    @Override
    public void onRewardedVideoAdOpened() {

        // Open, start and leaving the app clear the flag, so only onRewardedVideoCompleted sets
        // it.
        this.this$1.this$0.videoCompleted = false;

    }

    @Override
    public void onRewardedVideoCompleted() {

        this.this$1.this$0.videoCompleted = true;

    }

    @Override
    public void onRewardedVideoStarted() {

        this.this$1.this$0.videoCompleted = false;

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
    }
}
