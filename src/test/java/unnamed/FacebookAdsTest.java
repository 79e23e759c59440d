/*
 * Tests ad request loading, impression and click logging with their broadcasts, and a video view's
 * sizing and audio focus. The shared callback records each response, or each error as
 * "type:message", in heard. It then releases one semaphore permit, so the tests wait for answers
 * from other threads with tryAcquire instead of sleeping. The heard list also collects broadcast
 * actions and listener notes, and it is cleared between phases of a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsTest {
    final List<String> heard = new ArrayList<>();
    final Semaphore answers = new Semaphore(0);
    /**
     * Each callback adds exactly one entry and one permit, so the number of permits awaited equals
     * the number of answers expected.
     */
    final AdRequestManager.Callback callback = new AdRequestManager.Callback() {
        public void onResponse(String content) {
            heard.add(content);
            answers.release();
        }

        public void onError(AdErrorWrapper error) {
            heard.add(error.type + ":" + error.message);
            answers.release();
        }
    };

    @Test
    public void adRequestTaskHandlesPresetOrSendsRequest() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A preset response with version "4.0" yields two answers: first a VERSION_MISMATCH error,
        // then the preset content "{ad}" itself. That is why two permits are awaited.
        new AdRequestController(app, "p1", new AdRequestManager(), callback)
                .loadAd(new AdRequestParams("p1", null, new AdRequestParams.PresetResponse("{ad}", "4.0")));
        assertTrue(answers.tryAcquire(2, 10, TimeUnit.SECONDS));
        assertTrue(heard.get(0).startsWith("VERSION_MISMATCH:"));
        assertEquals("{ad}", heard.get(1));

        heard.clear();
        // Setting an installer package lets the request parameters include it, as checked below.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        RequestData[] sent = new RequestData[1];
        // This manager keeps the RequestData it receives, then throws. The controller reports the
        // exception message as an AD_REQUEST_FAILED error.
        AdRequestManager offline = new AdRequestManager() {
            @Override
            public void sendRequest(String placementId, RequestData data, Callback c) {
                sent[0] = data;
                throw new IllegalStateException("offline");
            }
        };
        new AdRequestController(app, "p1", offline, callback).loadAd(new AdRequestParams("p1", AdTemplate.BANNER, null));
        assertTrue(answers.tryAcquire(10, TimeUnit.SECONDS));
        // The M_BANNER_KEY parameter decodes from Base64 to the package name, a space and the
        // installer name.
        assertEquals(app.getPackageName() + " com.android.vending", new String(Base64.decode(sent[0].params.get("M_BANNER_KEY"), 0)));
        assertEquals(Arrays.asList("AD_REQUEST_FAILED:offline"), heard);
    }

    /**
     * Presses at (10, 10) and lifts 90 ms later, shifted horizontally by moveBy. A shift of 300
     * and a shift of 0 lead to different outcomes below.
     */
    static void touch(View view, float moveBy) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 90, MotionEvent.ACTION_UP, 10 + moveBy, 10, 0));
    }

    @Test
    public void impressionsAndClicksAreLoggedAndBroadcast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdEventLogger logger = new AdEventLogger();
        AdEventBroadcaster broadcaster = new AdEventBroadcaster(heard::add);
        View adView = new View(activity);
        activity.setContentView(adView);
        new InterstitialController(adView, new AdData("tok"), logger, broadcaster);
        adView.getViewTreeObserver().dispatchOnPreDraw();
        // Two pre-draw passes still yield one logged impression and one broadcast.
        adView.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, logger.events.size());
        Map<String, String> impression = logger.events.get(0);
        assertEquals("impression", impression.get("event"));
        // The impression carries a viewable entry and touch data as a string starting with "{".
        assertTrue(impression.containsKey("viewable") && impression.get("touch").startsWith("{"));
        assertEquals(Arrays.asList("com.facebook.ads.interstitial.impression.logged"), heard);

        RewardedVideoView video = new RewardedVideoView(activity, new AdData("tok"), logger, broadcaster);
        // The first 300-pixel move shows the end card, the second broadcasts the end-activity
        // action, and a move of 0 logs a click.
        touch(video.controls, 300);
        assertEquals(View.VISIBLE, video.endCard.getVisibility());
        touch(video.controls, 300);
        assertEquals(RewardedVideoEvent.REWARDED_VIDEO_END_ACTIVITY.getAction(), heard.get(1));
        touch(video.controls, 0);
        assertEquals("click", logger.events.get(1).get("event"));

        new ClickConfirmationDialog(activity, new AdData("tok"), logger, Uri.parse("https://example.com")).show();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the button click posted before the third event is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", logger.events.get(2).get("is_two_step"));
    }

    @Test
    public void videoViewMeasuresToAspectAndReleasesAudioFocus() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        VideoPlayerView player = new VideoPlayerView(app);
        ((MediaPlayer.OnVideoSizeChangedListener) ReflectionHelpers.getField(player.player, "mOnVideoSizeChangedListener"))
                .onVideoSizeChanged(player.player, 1920, 1080);
        AdVideoView adView = new AdVideoView(app, player);
        VideoViewContainer.InflationListener listener = () -> heard.add("inflated");
        adView.container.setViewImplInflationListener(listener);
        int exact1000 = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        // With exactly 1000 by 1000 offered, the width stays 1000 and the height becomes 1000 ×
        // 1080 / 1920 = 562.5, cut to 562.
        adView.container.measure(exact1000, exact1000);
        assertEquals(1000, adView.container.getMeasuredWidth());
        assertEquals(562, adView.container.getMeasuredHeight());
        // Measuring also fired the inflation listener, exactly once.
        assertEquals(Arrays.asList("inflated"), heard);

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("ad.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        player.setVideoPath("ad.mp4");
        player.start();
        player.pause();
        // Pausing abandons audio focus with the player itself as the focus listener.
        assertSame(player, shadowOf(app.getSystemService(AudioManager.class)).getLastAbandonedAudioFocusListener());
    }
}
