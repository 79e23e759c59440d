package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.animation.Animation;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Splashactivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class H1ProbeTest {
    @Test
    public void probe() {
        Splashactivity splash = Robolectric.buildActivity(Splashactivity.class).setup().get();
        ShadowLooper.idleMainLooper(1999, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("P0 " + splash.start.getAnimation());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        Animation a = splash.start.getAnimation();
        System.out.println("P1 " + a + " " + (a == null ? "" : a.hasStarted() + " " + a.hasEnded()));
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
            Animation b = splash.start.getAnimation();
            System.out.println("P2 " + i + " " + org.robolectric.Shadows.shadowOf(splash.start).getAnimations() + " " + b + " " + (b == a) + " " + (b == null ? "" : b.hasStarted() + " " + b.hasEnded()));
        }
    }
}
