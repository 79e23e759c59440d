/*
 * Shows the image paths passed in the "imageArray" intent extra as a three-column grid that the
 * user can reorder by dragging, prune and send off for editing, alongside a 1–10 number picker and
 * a ruler picker. The activity and its inner adapter share the single `imagePaths` list, so every
 * reorder, delete or edit result changes the list that is later read by position. `onCreate` must
 * fill that list before the adapter is attached, and must build `touchHelper` before any
 * `startDrag` call reaches it. It also copies the bundled logo asset into a temp folder and starts
 * a chain of one-time tips that walks the steps in order.
 */
package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import ly.img.android.ui.activities.CameraPreviewActivity;

import unnamed.AdConfig;
import unnamed.AdInterstitialLauncher;
import unnamed.AppPaths;
import unnamed.BaseActivity;
import unnamed.CancelClickListener;
import unnamed.DeleteClickListener;
import unnamed.DragCallback;
import unnamed.EditClickListener;
import unnamed.ImageLoader;
import unnamed.ItemMoveCallback;
import unnamed.NextClickListener;
import unnamed.ScrollListener;
import unnamed.Settings;
import unnamed.ShowTipRunnable;
import unnamed.TouchListener;
import unnamed.ValueChangedListener;
import unnamed.ValuePickerListener;

public class Printer extends BaseActivity implements DragCallback {


    /**
     * Static handle to the running activity, set in `onCreate`, so other classes can reach this
     * screen.
     */
    public static Printer instance;

    public List<String> imagePaths;
    public ImageEditAdapter adapter;
    public ItemTouchHelper touchHelper;
    public String tempName;
    public TextView frameValueText;
    public RulerValuePicker rulerPicker;
    public boolean enabled = true;
    public LinearLayout adContainer;
    public RelativeLayout titleLayout;
    public DragCallback callback;
    /**
     * Grid position whose path `onActivityResult` replaces when an edit returns with request code
     * 111.
     */
    public int selectedIndex;



    /**
     * Streams the asset in 1024-byte chunks into the temp folder as "logo." plus everything after
     * the first dot of its name, so "logo.png" becomes logo.png. Any failure, such as a missing
     * asset, is only logged.
     */
    public final void copyAssetToTemp(String fileName) {
        AssetManager assetManager = getAssets();
        try {

            InputStream in = assetManager.open(fileName);

            File tempDir = new File(Environment.getExternalStorageDirectory() + "/VideoMixer/.temp/");
            if (!tempDir.exists()) {
                tempDir.mkdir();
            }
            String tempName = AppPaths.rootDir + "/.temp/logo." + fileName.substring(fileName.indexOf(".") + 1);

            FileOutputStream out = new FileOutputStream(tempName);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();

            out.flush();
            out.close();

        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
    }


    /**
     * A tip is shown only once: its title is stored as both key and value in Settings, so a later
     * call finds them equal and skips it.
     */
    public void showTipThenAdvance(Activity activity, int anchorView, String tipTitle, String tipDescription, final int nextStep) {
        // The step is boxed in a one-element array so it can be changed by reference after it is
        // handed to the runnable.
        int[] holder = {nextStep};
        // if this tip has not been shown before
        if (!tipTitle.equals(Settings.getValue(tipTitle))) {
            Settings.setSetting(tipTitle, tipTitle);
            Handler handler = new Handler();
            // Showing the tip waits 100 ms on the current thread's looper.
            handler.postDelayed(new ShowTipRunnable(this, activity, anchorView, tipTitle, tipDescription, holder), 100);
        } else {
            // tip already shown: move on to the next step
            holder[0]++;
            showTipForStep(holder[0]);
        }
    }

    /**
     * Links each tip step to its anchor view and text. Any step other than 0, 1 or 2 does nothing.
     */
    public void showTipForStep(final int step) {
        switch (step) {
            case 0:
                showTipThenAdvance(Printer.this, R.id.iv_image_editmod_icon, "Edit Image", "Now you can edit your selected images. Here you can apply filters on image, add the text with favorite color, set sticker and more option", step);
                break;
            case 1:
                showTipThenAdvance(Printer.this, R.id.iv_image_delete_icon, "Delete Image", "If you don't like the image in your creation remove from here", step);
                break;
            case 2:
                showTipThenAdvance(Printer.this, R.id.ly_duration, "Frame Duration", " Set Slideshow Duration Timing with your Custom Choice ", step);
                break;
        }


    }

    @Override
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    /**
     * Binds `imagePaths` to grid cells and applies drag moves from `ItemMoveCallback` to the same
     * list.
     */
    public class ImageEditAdapter extends RecyclerView.Adapter<ImageEditAdapter.ImageViewHolder> implements
            ItemMoveCallback.Listener {

        @Override
        public void onBindViewHolder(ImageViewHolder holder, final int position) {

            ImageLoader.with(Printer.this).load(imagePaths.get(position)).into(holder.image);
            // The listeners capture the position at bind time, which is why `removeAt` and
            // `onItemClear` force a rebind.
            holder.editIcon.setOnClickListener(new EditClickListener(this, position));
            holder.image.setOnTouchListener(new TouchListener(this, holder));
            holder.deleteIcon.setOnClickListener(new DeleteClickListener(this,position));

        }

        public void removeAt(int position) {
            imagePaths.remove(position);
            notifyItemRemoved(position);
            // Rebinds every cell after the removed one so their listeners get their new, lower
            // positions.
            notifyItemRangeChanged(position, imagePaths.size());
        }

        @Override
        public int getItemCount() {
            return imagePaths.size();
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_image_edit_view, null);

            return new ImageViewHolder(view);
        }

        @Override
        public void onItemMove(int fromPosition, int toPosition) {

            // Uses neighbour swaps rather than one swap, so the dragged item moves and the items
            // in between shift. For example, moving 0→2 in [A,B,C] gives [B,A,C] and then [B,C,A],
            // which matches `notifyItemMoved`.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(imagePaths, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(imagePaths, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);

        }

        @Override
        public void onItemSelected(ImageViewHolder imageViewHolder) {

        }

        @Override
        public void onItemClear(ImageViewHolder imageViewHolder) {

            // After a drag ends, all cells are rebound, because the positions captured by their
            // listeners are stale after moves.
            notifyDataSetChanged();
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView editIcon;
            public ImageView deleteIcon;

            public ImageViewHolder(View itemView) {
                super(itemView);
                image = (ImageView) itemView.findViewById(R.id.iv_image_editmode);
                editIcon = (ImageView) itemView.findViewById(R.id.iv_image_editmod_icon);
                deleteIcon = (ImageView) itemView.findViewById(R.id.iv_image_delete_icon);

            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 111 is handled. The returned image path replaces
        // the entry at `selectedIndex`, and the grid is refreshed.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            String newImage = data.getStringExtra(CameraPreviewActivity.RESULT_IMAGE_PATH);
            imagePaths.set(selectedIndex, newImage);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_edit_activty);
        // Closes any progress dialog still held in the launcher's static field, so it does not
        // stay on screen over this activity.
        ProgressDialog progressDialog = AdInterstitialLauncher.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        imagePaths = getIntent().getStringArrayListExtra("imageArray");
        instance = Printer.this;
        callback = this;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rc_image_edit_list);
         adContainer = (LinearLayout) findViewById(R.id.ll_adview);


        AdInterstitialLauncher.loadBanner(Printer.this, adContainer, getResources().getString(R.string.fb_banner), getResources().getString(R.string.banner_ad_unit_id), AdConfig.BANNER, AdSize.BANNER, true);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageEditAdapter();
        recyclerView.setAdapter(adapter);

        // Drag support comes from `ItemMoveCallback`, which forwards moves to the adapter's
        // `onItemMove`. `startDrag` depends on this helper.
        touchHelper = new ItemTouchHelper(new ItemMoveCallback(adapter));
        touchHelper.attachToRecyclerView(recyclerView);


        TextView btnCancel = (TextView) findViewById(R.id.btn_cancel);
        TextView btnNext = (TextView) findViewById(R.id.btn_Next);
        rulerPicker = (RulerValuePicker) findViewById(R.id.ruler_picker);
        frameValueText = (TextView) findViewById(R.id.tv_value_frame);
        titleLayout = (RelativeLayout) findViewById(R.id.vw_title);
        Splashactivity.setupTitleBar(titleLayout, Printer.this, true);
        btnCancel.setOnClickListener(new CancelClickListener(this));
        btnNext.setOnClickListener(new NextClickListener(this));

        //frames
        NumberPicker np = (NumberPicker) findViewById(R.id.numberPicker);
        // The frame count can range from 1 to 10 and starts at 3.
        np.setMinValue(1);
        np.setMaxValue(10);
        np.setValue(3);
        np.setOnScrollListener(new ScrollListener(this));
        np.setOnValueChangedListener(new ValueChangedListener(this));


        int[] colors = {
                Color.parseColor("#008000"),
                Color.parseColor("#ADFF2F")
        };
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                colors);
        gd.setCornerRadius(0f);


        rulerPicker.setValuePickerListener(new ValuePickerListener(this));
        copyAssetToTemp("logo.png");
        // Starts the one-time tip chain at the first step.
        showTipForStep(0);


    }


}
