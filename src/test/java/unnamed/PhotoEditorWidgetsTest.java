/*
 * Checks several photo-editor views. SliderView turns touch x into a value clamped to 0..1 along
 * its track and tells its listener only on release. ZoomImageView animates to a scale, reports the
 * final scale and centres the image, and EaseOutQuintInterpolator follows its curve.
 * DelayedRunnable scrolls ToolListScrollView to its end, and StateModelView passes a position to
 * its PositionModel. The fields are written by the overridden callbacks and read by the asserts.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorWidgetsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * -1 means the listener has not been called yet.
     */
    float told = -1;
    float handleX;
    float finishedScale;

    /**
     * y is fixed at 20, the middle of the 40-pixel-high slider, so only x matters.
     */
    static MotionEvent touch(int action, float x) {
        return MotionEvent.obtain(0, 0, action, x, 20, 0);
    }

    @Test
    public void sliderClampsToTrackAndTellsListenerOnRelease() {
        SliderView slider = new SliderView(app) {
            public void drawTrack(Canvas canvas) {
            }

            public void drawHandle(Canvas canvas, float centerX, float centerY) {
                handleX = centerX;
            }

            public void onValueChanged(float value) {
            }
        };
        slider.setOnValueChangedListener(value -> told = value);
        slider.layout(0, 0, 240, 40);
        // Dimensions are refreshed after layout so the track spans the 240-pixel width.
        slider.updateDimensions();
        slider.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 500));
        // x 500 lies past the right end, so the value clamps to 1.
        assertEquals(1f, slider.value, 0);
        slider.onTouchEvent(touch(MotionEvent.ACTION_MOVE, -30));
        assertEquals(0f, slider.value, 0);
        // Moves change the value but do not notify the listener.
        assertEquals(-1f, told, 0);
        slider.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 120));
        slider.onTouchEvent(touch(MotionEvent.ACTION_UP, 0));
        // x 120 on a 240 track gives 0.5; the release reports that last value even though its own
        // x is 0.
        assertEquals(0.5f, told, 0);
        slider.onDraw(new Canvas(Bitmap.createBitmap(240, 40, Bitmap.Config.ARGB_8888)));
        // The handle is drawn at 0.5 × 240 = 120.
        assertEquals(120f, handleX, 0);
    }

    @Test
    public void zoomAnimatesThenFinishesCentredAndToolListScrolls() {
        ZoomImageView zoom = new ZoomImageView(app, null) {
            public void onZoomFinished(float scale) {
                finishedScale = scale;
            }
        };
        zoom.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        zoom.layout(0, 0, 300, 300);
        zoom.zoomTo(2f, 0, 0, 40);
        shadowOf(getMainLooper()).idle();
        assertEquals(2f, finishedScale, 1e-4);
        RectF image = new RectF(0, 0, 100, 100);
        zoom.matrix.mapRect(image);
        // The 100-pixel image doubled is 200 wide; centred in 300, it starts at (300 - 200) / 2 =
        // 50 and ends at 250.
        assertEquals(new RectF(50, 50, 250, 250), image);
        // Ease-out quint is 1 - (1 - t)^5, so at t = 0.5 it gives 1 - 0.03125 = 0.96875.
        assertEquals(0.96875f, new EaseOutQuintInterpolator().getInterpolation(0.5f), 1e-6);

        ToolListScrollView list = new ToolListScrollView(app, null);
        View tools = new View(app);
        tools.setMinimumWidth(1000);
        list.addView(tools, new ViewGroup.LayoutParams(1000, 50));
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 50);
        new DelayedRunnable(list).run();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        // 1000 pixels of content in a 300-pixel view leave 700 to scroll, and after 600 ms the
        // list is expected to sit at that end.
        assertEquals(700, list.getScrollX());
    }

    @Test
    public void stateModelViewPositionReachesItsModel() {
        StateModelView view = new StateModelView();
        view.setPosition(3f, 4f);
        PositionModel model = (PositionModel) view.model;
        assertEquals(3f, model.x, 0);
        assertEquals(4f, model.y, 0);
    }
}
