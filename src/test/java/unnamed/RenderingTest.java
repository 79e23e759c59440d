/*
 * Replaces three GLES20 calls with a shadow that records viewports and uniform names and values,
 * so the tests can check what TextDrawer, the zoom effects and GlFilter send to GL. A last test
 * checks how SurfaceTextureThrottle paces frame callbacks. The recording lists are static and
 * shared across tests, so each test clears the list it reads first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RenderingTest.ViewportRecorder.class)
public class RenderingTest {
    static final List<int[]> viewports = new ArrayList<>();
    static final List<String> uniformNames = new ArrayList<>(), uniformValues = new ArrayList<>();

    @Implements(GLES20.class)
    public static class ViewportRecorder extends ShadowGLES20 {
        @Implementation
        protected static void glViewport(int x, int y, int width, int height) {
            viewports.add(new int[]{x, y, width, height});
        }

        @Implementation
        protected static int glGetUniformLocation(int program, String name) {
            uniformNames.add(name);
            return uniformNames.size() - 1;
        }

        @Implementation
        protected static void glUniform1f(int location, float x) {
            // Each value is stored as "name=value" in call order.
            uniformValues.add(uniformNames.get(location) + "=" + x);
        }
    }

    @Test
    public void textDrawerGivesEachGlyphItsViewportAndAdvance() {
        viewports.clear();
        TextDrawer drawer = new TextDrawer();
        drawer.loadText("font.ttf", "Ab", 32);
        drawer.drawText(10, 100);
        // 'A': 22x24 at left 2, advance 26; 'b': 16x16, top 16, drawn 26 pixels further on.
        assertEquals(2, viewports.size());
        // The first glyph's x is the pen at 10 plus its left of 2, giving 12.
        assertEquals("[12, 100, 22, 24]", java.util.Arrays.toString(viewports.get(0)));
        // The second glyph starts 26 further on, at 38, with its 16 by 16 box.
        assertEquals("[38, 100, 16, 16]", java.util.Arrays.toString(viewports.get(1)));
    }

    @Test
    public void effectsHandTheirValuesToTheirPrograms() throws Exception {
        uniformValues.clear();
        SizeZoomOperator operator = new SizeZoomOperator();
        operator.applyParameters();
        operator.operation.createProgram(RuntimeEnvironment.getApplication().getAssets());
        ((ZoomEffect) operator.operation).setZoom(20f);

        ZoomQuicknessFilter filter = new ZoomQuicknessFilter();
        filter.createProgram(RuntimeEnvironment.getApplication().getAssets());
        filter.setQuickness(0.7f);

        new GlFilter().setIntensity(0.5f);
        // The values follow call order: those before zoom=20.0 come from applyParameters and
        // createProgram, setZoom adds zoom=20.0, the filter sends 0.0 then 0.7 for zoom_quickness,
        // and GlFilter sends intensity last.
        assertEquals(List.of("size=0.04", "zoom=50.0", "quickness=0.3", "zoom=20.0", "zoom_quickness=0.0",
                "zoom_quickness=0.7", "intensity=0.5"), uniformValues);
    }

    @Test
    public void throttlePassesFirstFrameThenOnePerInterval() {
        // SurfaceTexture timestamps are in nanoseconds, so the clock starts at 1 s.
        long[] now = {1_000_000_000L};
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public long getTimestamp() {
                return now[0];
            }
        };
        List<String> delivered = new ArrayList<>();
        SurfaceTextureThrottle throttle = new SurfaceTextureThrottle();
        throttle.dispatchFrame(texture, () -> delivered.add("first"));
        now[0] += 10_000_000L;
        // 10 ms after the first frame is too soon and is dropped; the null callback that follows
        // is dropped without an error.
        throttle.dispatchFrame(texture, () -> delivered.add("too soon"));
        throttle.dispatchFrame(texture, null);
        now[0] += 40_000_000L;
        // 50 ms after the first frame the callback is accepted.
        throttle.dispatchFrame(texture, () -> delivered.add("later"));
        // Accepted callbacks are posted to the main looper, so nothing runs until it idles.
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "later"), delivered);
    }
}
