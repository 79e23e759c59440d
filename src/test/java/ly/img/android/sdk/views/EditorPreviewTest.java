/*
 * Robolectric tests of the editor preview. The first gives the preview's operator an image and an
 * overlay region, idles the main looper, and checks that the preview holds a copy. It then checks
 * that both bitmaps are drawn centred in a 200x100 view, and cropped again once padding is set.
 * The second checks that an EditorPreviewOperation caches its result, returns its defaultResult
 * while its operator is cancelled, and empties that result on downward and upward cancels.
 */
package ly.img.android.sdk.views;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DefaultImageResult;
import unnamed.EditorPreviewOperation;
import unnamed.ImageOperator;
import unnamed.Operation;
import unnamed.Operator;

@RunWith(RobolectricTestRunner.class)
public class EditorPreviewTest {
    /** Records each drawn bitmap as "[src][dst]". */
    static class RecordingCanvas extends Canvas {
        /**
         * One entry per drawBitmap call, in call order.
         */
        final List<String> draws = new ArrayList<>();

        RecordingCanvas() {
            // 200x100, the same size the preview is laid out at.
            super(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            // Nothing is painted; only the two rectangles, in toShortString form, are kept.
            draws.add(src.toShortString() + dst.toShortString());
        }
    }

    static Bitmap bitmap(int size) {
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void operationPostsCopiesThatPreviewDrawsFittedAndCroppedToPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditorPreview preview = new EditorPreview(activity, null);
        activity.setContentView(preview, new ViewGroup.LayoutParams(200, 100));
        ImageOperator operator = preview.getOperator();
        // A 10x10 overlay placed at (10,10)-(20,20) in image coordinates.
        operator.source.setBitmapRegion(bitmap(10), new Rect(10, 10, 20, 20));
        Bitmap image = bitmap(100);
        operator.setImage(image);
        // Runs the work posted to the main thread before the preview is checked.
        shadowOf(getMainLooper()).idle();
        assertNotSame(image, preview.previewSource.getBitmap());

        RecordingCanvas canvas = new RecordingCanvas();
        preview.onDraw(canvas);
        // The 100x100 image is centred in the 200-wide view: left = (200 - 100) / 2 = 50, so dst
        // is [50,0][150,100]. The overlay moves by the same offset, so (10,10) becomes (60,10).
        assertEquals(Arrays.asList("[0,0][100,100][50,0][150,100]", "[0,0][10,10][60,10][70,20]"), canvas.draws);
        canvas.draws.clear();
        preview.setPadding(60, 0, 0, 10);
        preview.onDraw(canvas);
        // With 60 left and 10 bottom padding, the drawable area is x 60..200, y 0..90. The image's
        // dst [50,0][150,100] is clipped to [60,0][150,90], and its source loses the same 10 px at
        // left and bottom: [10,0][100,90].
        assertEquals("[10,0][100,90][60,0][150,90]", canvas.draws.get(0));
    }

    @Test
    public void resultIsCachedUntilCancelledAndCancelReachesDefaultResult() {
        Operator operator = new Operator();
        EditorPreviewOperation operation = new EditorPreviewOperation();
        operator.add(operation);
        // The first call creates the result.
        Operation.BitmapResult result = operation.getResult();
        assertTrue(result instanceof DefaultImageResult);
        // A second call returns the same object, so the result is cached.
        assertSame(result, operation.getResult());
        operator.cancelled = true;
        // While the operator is cancelled, the default result comes back instead of the cached
        // one.
        assertSame(operation.defaultResult, operation.getResult());
        operation.defaultResult.setBitmap(bitmap(1));
        assertTrue(operation.hasResult());
        operation.cancelDownward();
        // A downward cancel drops the result.
        assertFalse(operation.hasResult());
        operation.cancelUpward();
        // An upward cancel also empties the default result.
        assertTrue(operation.defaultResult.isEmpty());
        operator.cancelled = false;
        // Once no longer cancelled, a new result is built: the cached one did not survive the
        // cancels.
        assertNotSame(result, operation.getResult());
    }
}
