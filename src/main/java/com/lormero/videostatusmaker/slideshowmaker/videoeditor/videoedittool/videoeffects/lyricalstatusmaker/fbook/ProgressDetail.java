/*
 * Displays a progress screen: a bar and a text label, plus a pager whose pages each show a
 * drawable from `images` and load a native ad. The bar, label, pager and activity are kept in
 * static fields so outside code can update progress while this activity runs. `onCreate` binds the
 * views first and then calls `init`, which copies the drawable IDs into `imageList` and attaches
 * the pager adapter. Back presses are ignored, so the user cannot leave while work is running.
 */
package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import java.util.ArrayList;

import unnamed.AdInterstitialLauncher;
import unnamed.BaseActivity;

public class ProgressDetail extends BaseActivity {

    /**
     * Drawable IDs for the pager pages. Its single entry gives one page.
     */
    public static final Integer[] images = {R.drawable.ly};
    public static ProgressBar progressBar;
    /**
     * Label next to the progress bar, which other code can reach through this static field.
     */
    public static TextView progressText;
    public ArrayList<Integer> imageList = new ArrayList<>();
    public static ViewPager pager;

    public static ProgressDetail instance;


    /**
     * Fills the list on each call. A second call would append the IDs again and add pages.
     */
    public final void init() {
        for (int i = 0; i < images.length; i++)
            imageList.add(images[i]);

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter(ProgressDetail.this, imageList));


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_detail);
        instance = ProgressDetail.this;
        progressBar = (ProgressBar) findViewById(R.id.pb_progress);
        progressText = (TextView) findViewById(R.id.txt_progress);
        init();
    }


    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }



    public class ImagePagerAdapter extends PagerAdapter {
        public ArrayList<Integer> images;
        public LayoutInflater inflater;
        public Context context;


        public ImagePagerAdapter(Context context, ArrayList<Integer> images) {
            this.context = context;
            this.images = images;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view, which is also the key that `instantiateItem` returns.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View imageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false);
            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
            imageView.setImageResource(images.get(position));

            LinearLayout llFbAd = (LinearLayout) imageLayout.findViewById(R.id.ly_fb_nativ_ly);
            NativeAdLayout nativeAdLayout = (NativeAdLayout) imageLayout.findViewById(R.id.native_ad_container);
            // Each page is inserted at index 0 of the pager's container.
            container.addView(imageLayout, 0);
            llFbAd.setVisibility(View.VISIBLE);
            // Clears both ad holders before loading, so a page that is built again does not keep
            // earlier ad views.
            nativeAdLayout.removeAllViews();
            llFbAd.removeAllViews();
            AdInterstitialLauncher.loadNativeAd(container, ProgressDetail.this,nativeAdLayout, llFbAd, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", true);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because `instantiateItem` returns the inflated page view itself as the key.
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }


}
