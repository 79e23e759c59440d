package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import unnamed.BaseActivity;
import unnamed.FontConfirmListener;
import unnamed.UserAnalyticsRewardPrompt;

/**
 * Font for the lyric: a list of fonts and the lyric line shown in the chosen one. Done, after a rewarded video,
 * returns the font's name as result extra "font".
 */
public class UserAnalytics extends BaseActivity {
    public static final String[] FONTS = {"sans-serif", "serif", "monospace", "casual", "cursive"};

    public TextView lyricText;
    public int fontIndex;
    public boolean videoCompleted;
    public RewardedVideoAd rewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_analytics);
        lyricText = (TextView) findViewById(R.id.txt_lyric);
        ((ListView) findViewById(R.id.list_fonts)).setAdapter(new FontAdapter(this));
        rewardedVideoAd = new RewardedVideoAd(this);
        findViewById(R.id.btn_done).setOnClickListener(new UserAnalyticsRewardPrompt(this));
    }

    public void applyFont(int row) {
        fontIndex = row;
        lyricText.setTypeface(Typeface.create(FONTS[row], Typeface.NORMAL));
    }

    /** Ends the rewarded video flow: closed early, the screen stays; otherwise the chosen font is the result. */
    public static void finishRewardFlow(UserAnalytics activity, boolean closedEarly) {
        if (closedEarly) {
            Toast.makeText(activity, "Watch the whole video to use this font", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.setResult(RESULT_OK, new Intent().putExtra("font", FONTS[activity.fontIndex]));
        activity.finish();
    }

    public static RewardedVideoAd getRewardedVideoAd(UserAnalytics activity) {
        return activity.rewardedVideoAd;
    }

    /** The font rows: each shows its font's name in that font; a click asks before going on with it. */
    public static class FontAdapter extends BaseAdapter {
        public final UserAnalytics activity;

        public FontAdapter(UserAnalytics activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return FONTS.length;
        }

        @Override
        public Object getItem(int position) {
            return FONTS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
            row.setText(FONTS[position]);
            row.setTypeface(Typeface.create(FONTS[position], Typeface.NORMAL));
            row.setOnClickListener(new FontConfirmListener(this, position));
            return row;
        }
    }
}
