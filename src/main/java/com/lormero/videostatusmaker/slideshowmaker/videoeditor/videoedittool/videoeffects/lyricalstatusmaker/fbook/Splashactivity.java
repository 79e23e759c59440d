package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import unnamed.AdConfig;
import unnamed.AdInterstitialLauncher;
import unnamed.BaseActivity;
import unnamed.SplashDelayTask;

/**
 * The launcher screen: a progress indicator, then after a short delay the content with its ad slot and a fading-in
 * start button that opens WelcomeActivity.
 */
public class Splashactivity extends BaseActivity {
    public static final long DELAY_MS = 2000;

    public View progressView;
    public View scrollView;
    public LinearLayout adLayout;
    public View start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressView = findViewById(R.id.pb_splash);
        scrollView = findViewById(R.id.sv_splash);
        adLayout = (LinearLayout) findViewById(R.id.ll_splash_ad);
        start = findViewById(R.id.tv_start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Splashactivity.this, WelcomeActivity.class));
            }
        });
        new Handler().postDelayed(new SplashDelayTask(this), DELAY_MS);
    }

    /** Fills the ad slot: a banner when {@code banner}, else an AdMob native ad. */
    public static void showAd(LinearLayout adLayout, Activity activity, boolean banner) {
        if (banner) {
            AdInterstitialLauncher.loadBanner(activity, adLayout, activity.getString(R.string.fb_banner),
                    activity.getString(R.string.banner_ad_unit_id), AdConfig.BANNER, AdSize.BANNER, true);
        } else {
            AdInterstitialLauncher.loadNativeAd(adLayout, activity, null, adLayout,
                    activity.getString(R.string.native_ad_unit_id), true);
        }
    }

    /** Sets up a screen's title bar: its back icon (iv_back) closes the screen, shown only when {@code showBack}. */
    public static void setupTitleBar(RelativeLayout titleLayout, final Activity activity, boolean showBack) {
        View back = titleLayout.findViewById(R.id.iv_back);
        back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }
}
