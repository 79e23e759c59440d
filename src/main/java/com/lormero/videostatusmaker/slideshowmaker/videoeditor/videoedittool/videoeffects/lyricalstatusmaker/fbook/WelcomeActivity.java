package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook;

import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.NativeAd;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.NativeAdListener;

/**
 * The screen the splash's start opens: loads a Facebook native ad whose events NativeAdListener logs, and its one
 * button picks images with the system's picker, copies them into the temp folder and opens Printer with their paths.
 */
public class WelcomeActivity extends BaseActivity {
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdListener(this));
        nativeAd.loadAd();
        findViewById(R.id.btn_pick_images).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 1);
            }
        });
    }

    /** The picker answers with one image in getData, or several in getClipData; a cancelled pick stays here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 || resultCode != RESULT_OK) {
            return;
        }
        ClipData clip = data.getClipData();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < (clip == null ? 1 : clip.getItemCount()); i++) {
            String path = Hfbok.copyToTemp(this, clip == null ? data.getData() : clip.getItemAt(i).getUri(), "image" + i);
            if (path == null) {
                Toast.makeText(this, "Cannot read this image", Toast.LENGTH_SHORT).show();
                return;
            }
            paths.add(path);
        }
        startActivity(new Intent(this, Printer.class).putStringArrayListExtra("imageArray", paths));
    }
}
