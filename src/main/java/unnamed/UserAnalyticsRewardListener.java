/*
 * Handles rewarded video ad events for the UserAnalytics screen. The activity's videoCompleted
 * flag is set to true only by onRewardedVideoCompleted; opening, starting or leaving the app clear
 * it. On close, the flag decides the value passed to finishRewardFlow. A loaded ad hides the
 * progress dialog and is shown, while a failed load hides the dialog and ends the flow with false.
 */
package unnamed;

import android.app.ProgressDialog;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.UserAnalytics;

public class UserAnalyticsRewardListener implements RewardedVideoAdListener {

    public final ProgressDialog progressDialog;

    public final UserAnalyticsRewardPrompt prompt;

    public UserAnalyticsRewardListener(UserAnalyticsRewardPrompt prompt, ProgressDialog progressDialog) {

        this.prompt = prompt;
        this.progressDialog = progressDialog;


    }

    @Override
    public void onRewardedVideoAdClosed() {

        // A video watched to the end gives false, and an early close gives true.
        UserAnalytics analytics = this.prompt.activity;
        if (analytics.videoCompleted) {
            UserAnalytics.finishRewardFlow(analytics, false);
            return;
        }
        UserAnalytics.finishRewardFlow(analytics, true);

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

        // Clearing the flag first keeps any earlier completion from affecting this failed attempt.
        this.prompt.activity.videoCompleted = false;
        this.progressDialog.hide();
        UserAnalytics.finishRewardFlow(this.prompt.activity, false);


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

        this.prompt.activity.videoCompleted = false;

    }

    @Override
    public void onRewardedVideoAdLoaded() {

        // The ad is shown only if it still reports loaded at this point. If not, the dialog is
        // left showing.
        if (UserAnalytics.getRewardedVideoAd(this.prompt.activity).isLoaded()) {
            this.progressDialog.hide();
            UserAnalytics.getRewardedVideoAd(this.prompt.activity).show();
        }


    }

    @Override
    public void onRewardedVideoAdOpened() {

        this.prompt.activity.videoCompleted = false;

    }

    @Override
    public void onRewardedVideoCompleted() {

        this.prompt.activity.videoCompleted = true;

    }

    @Override
    public void onRewardedVideoStarted() {

        this.prompt.activity.videoCompleted = false;

    }

    /**
     * Nothing is done here; only videoCompleted, read when the ad closes, affects the outcome.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }
}
