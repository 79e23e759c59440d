package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import unnamed.BaseActivity;

/**
 * The finished video (extra "path"): where it was saved, and the video playing.
 */
public class VideoAudioDoneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_audio_done);
        String path = getIntent().getStringExtra("path");
        ((TextView) findViewById(R.id.txt_path)).setText(path);
        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setVideoPath(path);
        videoView.start();
    }
}
