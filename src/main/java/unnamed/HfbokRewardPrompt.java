/*
 * On a dialog click, shows a loading dialog the user cannot cancel. It then attaches a new
 * HfbokRewardListener that holds this prompt and that dialog, and starts loading Hfbok's rewarded
 * video ad.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;

/**
 * Yes of Hfbok's watermark offer: loads the rewarded video behind a loading dialog; HfbokRewardListener does the rest.
 */
public class HfbokRewardPrompt implements DialogInterface.OnClickListener {
    public final Hfbok activity;

    public HfbokRewardPrompt(Hfbok activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading video...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        RewardedVideoAd ad = Hfbok.getRewardedVideoAd(activity);
        // The listener is set before loadAd so that the load's callbacks reach it. It is given the
        // dialog because back cannot cancel it and nothing else here keeps a reference to it.
        ad.setRewardedVideoAdListener(new HfbokRewardListener(this, progressDialog));
        ad.loadAd(activity.getString(R.string.rewarded_ad_unit_id));
    }
}
