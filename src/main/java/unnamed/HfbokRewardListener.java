/*
 * Handles rewarded video ad events for the Hfbok screen. The activity's videoCompleted flag
 * records whether the video played to its end. onRewardedVideoCompleted sets it to true, and
 * opening, starting or leaving the app reset it to false. Closing reads the flag to end the reward
 * flow. Loading hides the progress dialog and shows the ad, while a load failure hides the dialog
 * and ends the flow with false.
 */
package unnamed;

import android.app.ProgressDialog;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;

public class HfbokRewardListener implements RewardedVideoAdListener {



    public final ProgressDialog progressDialog;

    public final HfbokRewardPrompt prompt;

    public HfbokRewardListener(HfbokRewardPrompt prompt, ProgressDialog progressDialog) {

        this.prompt = prompt;
        this.progressDialog = progressDialog;


    }

    @Override
    public void onRewardedVideoAdClosed() {

        // finishRewardFlow gets false when the video was watched to the end and true when it was
        // closed early.
        Hfbok hfbok = this.prompt.activity;
        if (hfbok.videoCompleted) {
            Hfbok.finishRewardFlow(hfbok, false);
            return;
        }
        Hfbok.finishRewardFlow(hfbok, true);

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

        // The flag is reset before the flow ends, so no earlier completion carries over.
        this.prompt.activity.videoCompleted = false;
        this.progressDialog.hide();
        Hfbok.finishRewardFlow(this.prompt.activity, false);


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

        this.prompt.activity.videoCompleted = false;

    }

    @Override
    public void onRewardedVideoAdLoaded() {

        // The ad is shown only if it still reports loaded when this callback runs. Otherwise the
        // progress dialog stays visible.
        if (Hfbok.getRewardedVideoAd(this.prompt.activity).isLoaded()) {
            this.progressDialog.hide();
            Hfbok.getRewardedVideoAd(this.prompt.activity).show();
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
     * Nothing happens on the reward itself; the outcome depends only on videoCompleted at close.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }
}
