package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook;

import android.os.Bundle;

import com.facebook.ads.NativeAd;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import unnamed.BaseActivity;
import unnamed.NativeAdListener;

/**
 * The screen the splash's start opens: loads a Facebook native ad whose events NativeAdListener logs.
 */
public class WelcomeActivity extends BaseActivity {
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdListener(this));
        nativeAd.loadAd();
    }
}
