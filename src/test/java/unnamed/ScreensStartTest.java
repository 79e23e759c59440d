/*
 * Walks the app's screens as a user would. The launcher intent opens Splashactivity, which after a
 * delay swaps its progress for content and a native ad and fades in the start view. Start leads to
 * WelcomeActivity, whose picker result opens Printer. Printer's grid is reordered, edited and
 * handed on to Hfbok. Notification and ad-helper tests check the interstitial dialog and how
 * banner and native ads fill their containers. The static idle and touch helpers are shared, and
 * PanelsTest imports touch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Splashactivity;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import ly.img.android.ui.activities.CameraPreviewActivity;
import ly.img.android.ui.activities.PhotoEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensStartTest {

    /**
     * Advances the main looper's clock by ms and runs every task due within it, so delays and
     * animations can be stepped.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Builds the event at the current uptime and sends it through dispatchTouchEvent, so parents
     * such as a RecyclerView can intercept drags and scrolls.
     */
    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** After the delay the progress gives way to the content and ad, and the start view fades in, then again. */
    @Test
    public void splashShowsContentAdAndFadeIn() throws Exception {
        // Started as the launcher starts it: the manifest's launcher intent must name Splashactivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splashactivity.class.getName(), launch.getComponent().getClassName());
        Splashactivity splash = Robolectric.buildActivity(Splashactivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, splash.progressView.getVisibility());
        // Waiting exactly the splash delay is enough for the progress to give way to the content.
        idle(Splashactivity.DELAY_MS);
        assertEquals(View.GONE, splash.progressView.getVisibility());
        assertEquals(View.VISIBLE, splash.scrollView.getVisibility());
        assertTrue(splash.adLayout.getChildAt(0) instanceof UnifiedNativeAdView);
        // 1500 ms more lets both fade-ins start; they must be two distinct animations.
        idle(1500);
        assertEquals(2, shadowOf(splash.start).getAnimations().size());
        assertNotSame(shadowOf(splash.start).getAnimations().get(0), shadowOf(splash.start).getAnimations().get(1));
        System.out.println("Splashactivity came up: content shown, ad slot filled, start view faded in");
        openPrinter(splash);
    }

    /** Start opens WelcomeActivity, whose picker stays there when cancelled and opens Printer with two images. */
    static Printer openPrinter(Splashactivity splash) throws Exception {
        splash.start.performClick();
        // WelcomeActivity is built from the intent the start click launched, not a fresh one.
        Activity w = Robolectric.buildActivity(WelcomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        w.findViewById(R.id.btn_pick_images).performClick();
        Intent pick = shadowOf(w).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // A cancelled pick starts nothing and leaves WelcomeActivity open.
        shadowOf(w).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(w).getNextStartedActivity());
        assertFalse(w.isFinishing());
        File f = new File(w.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The same file is listed twice, the raw URI plus one added item, so two images arrive.
        ClipData images = ClipData.newRawUri("", Uri.fromFile(f));
        images.addItem(new ClipData.Item(Uri.fromFile(f)));
        Intent picked = new Intent();
        picked.setClipData(images);
        shadowOf(w).receiveResult(pick, Activity.RESULT_OK, picked);
        Intent next = shadowOf(w).getNextStartedActivity();
        String temp = AppPaths.rootDir + "/.temp/image";
        // The images are expected under the temp folder of AppPaths.rootDir, named image0 and
        // image1 in pick order.
        assertEquals(Arrays.asList(temp + 0, temp + 1), next.getStringArrayListExtra("imageArray"));
        Printer p = Robolectric.buildActivity(Printer.class, next).setup().get();
        assertEquals(2, ((ViewGroup) p.findViewById(R.id.rc_image_edit_list)).getChildCount());
        return p;
    }

    /** Printer's grid of 12 images, tips, drag, delete, edit, frame duration, Next, scrolling and Cancel. */
    @Test
    public void printerArrangesImagesAndHandsThemOn() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Twelve images, more than fit at first, so the grid has to scroll later.
        for (int i = 0; i < 12; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(f.getPath());
        }
        String a = paths.get(0), b = paths.get(1), c = paths.get(2);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Printer.class).putStringArrayListExtra("imageArray", paths);
        Printer p = Robolectric.buildActivity(Printer.class, start).setup().get();
        ArrayList<CharSequence> tips = new ArrayList<>();
        // The three tips appear one after another; each is dismissed and the looper idled so the
        // next can show.
        for (int i = 0; i < 3; i++) {
            idle(150);
            AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
            tips.add(shadowOf(tip).getTitle());
            tip.dismiss();
            idle(0);
        }
        assertEquals(Arrays.asList("Edit Image", "Delete Image", "Frame Duration"), tips);
        assertEquals("Frame Duration", Settings.getValue("Frame Duration"));
        assertTrue(new File(AppPaths.rootDir + "/.temp/logo.png").length() > 0);
        assertTrue(((LinearLayout) p.findViewById(R.id.ll_adview)).getChildAt(0) instanceof AdView);

        RecyclerView grid = (RecyclerView) p.findViewById(R.id.rc_image_edit_list);
        // Only three cells are laid out at first.
        assertEquals(3, grid.getChildCount());
        View third = grid.getChildAt(2);
        // The third cell starts two cell widths in, so half its left edge gives one cell's width,
        // assuming cells start at 0 with no gap.
        int cell = third.getLeft() / 2;
        assertTrue(cell > 0);
        assertTrue(((ImageView) third.findViewById(R.id.iv_image_editmode)).getDrawable() != null);
        // Drag the first image onto the third: the ones between shift down.
        touch(grid, MotionEvent.ACTION_DOWN, 1, 1);
        // Repeated moves with 100 ms idles give the drag handling time to carry the image across.
        for (int i = 0; i < 3; i++) {
            touch(grid, MotionEvent.ACTION_MOVE, 3 * cell, 1);
            idle(100);
        }
        touch(grid, MotionEvent.ACTION_UP, 3 * cell, 1);
        idle(1000);
        // a ends in the third slot, and b and c each shift one place forward.
        assertEquals(Arrays.asList(b, c, a), p.imagePaths.subList(0, 3));

        // (1,1) is now b's cell; deleting it leaves c then a.
        grid.findChildViewUnder(1, 1).findViewById(R.id.iv_image_delete_icon).performClick();
        assertEquals(Arrays.asList(c, a), p.imagePaths.subList(0, 2));
        // cell + 1 lands in the second cell, a, whose edit icon opens PhotoEditorActivity for
        // result with request code 111 and a's path.
        grid.findChildViewUnder(cell + 1, 1).findViewById(R.id.iv_image_editmod_icon).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(p).getNextStartedActivityForResult();
        assertEquals(111, edit.requestCode);
        assertEquals(PhotoEditorActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(a, edit.intent.getStringExtra(PhotoEditorActivity.EXTRA_IMAGE_PATH));
        shadowOf(p).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra(CameraPreviewActivity.RESULT_IMAGE_PATH, "/edited.png"));
        // The edited path replaces a at the same index.
        assertEquals(Arrays.asList(c, "/edited.png"), p.imagePaths.subList(0, 2));

        // Releasing at the ruler's right end sets the frame duration to 10, which Next passes as
        // the "duration" extra.
        touch(p.rulerPicker, MotionEvent.ACTION_UP, p.rulerPicker.getWidth(), 1);
        assertEquals("10", p.frameValueText.getText().toString());
        p.findViewById(R.id.btn_Next).performClick();
        Intent next = shadowOf(p).getNextStartedActivity();
        assertEquals(Hfbok.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList(c, "/edited.png"), next.getStringArrayListExtra("imageArray").subList(0, 2));
        assertEquals(10, next.getIntExtra("duration", 0));
        // A swipe up from a delete icon scrolls the grid to its last row.
        touch(grid, MotionEvent.ACTION_DOWN, grid.getWidth() - 5, 20);
        touch(grid, MotionEvent.ACTION_MOVE, grid.getWidth() - 5, 0);
        touch(grid, MotionEvent.ACTION_MOVE, grid.getWidth() - 5, -1000);
        touch(grid, MotionEvent.ACTION_UP, grid.getWidth() - 5, -1000);
        idle(1000);
        // A bound view for the last position shows the grid scrolled to its end.
        assertNotNull(grid.findViewHolderForAdapterPosition(p.imagePaths.size() - 1));
        p.findViewById(R.id.btn_cancel).performClick();
        assertTrue(p.isFinishing());
    }

    /** The event's interstitial shows with the shipped ad id; with an empty one, the refusal is swallowed. */
    @Test
    public void notificationShowsInterstitialWithShippedAdId() {
        // The title extra becomes the loading dialog's title, and that dialog is no longer showing
        // once the looper has idled.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NotificationHost.class)
                .putExtra("key", "k1").putExtra("title", "New songs");
        Robolectric.buildActivity(NotificationHost.class, i).setup();
        idle(0);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("New songs", shadowOf(loading).getTitle());
        assertFalse(loading.isShowing());
        // With an empty interstitial id, a second launch raises no new dialog, so the latest
        // dialog is still the first one.
        Settings.setSetting("interstialId", "");
        Robolectric.buildActivity(NotificationHost.class, i).setup();
        idle(0);
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    /** Banner and native ad replace their container's content, the old native ad is destroyed; FB events log. */
    @Test
    public void adSlotsFillTheirContainers() {
        Activity w = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle(0);
        // Opening WelcomeActivity is expected to log that its native ad loaded, under tag "TAG".
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("Native ad is loaded and ready to be displayed!")));
        LinearLayout box = new LinearLayout(w);
        box.addView(new TextView(w));
        // The banner replaces the TextView, leaving one child, an AdView.
        AdInterstitialLauncher.loadBanner(w, box, "", "ca-app-pub-1/2", AdConfig.BANNER, AdSize.BANNER, true);
        idle(0);
        assertEquals(1, box.getChildCount());
        assertTrue(box.getChildAt(0) instanceof AdView);
        AdInterstitialLauncher.loadNativeAd(box, w, null, box, "ca-app-pub-1/3", true);
        idle(0);
        UnifiedNativeAd first = NativeAdHelper.loadedAd;
        // Loading a second native ad must clear the first, whose headline then reads null, while
        // the box still holds one view, the helper's ad view.
        AdInterstitialLauncher.loadNativeAd(box, w, null, box, "ca-app-pub-1/3", true);
        idle(0);
        assertNull(first.getHeadline());
        assertEquals(1, box.getChildCount());
        assertSame(NativeAdHelper.adView, box.getChildAt(0));
        // Here the headline text is expected to be "Ad: " followed by the ad unit id.
        assertEquals("Ad: ca-app-pub-1/3", ((TextView) NativeAdHelper.adView.getHeadlineView()).getText().toString());
    }
}
