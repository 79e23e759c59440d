package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VideoExportCallbackTest {

    /** Exports two images (the second one deleted if asked) through Hfbok and ProgressDetail, to the end. */
    static Hfbok export(boolean missingImage, boolean watermark) throws Exception {
        File b = File.createTempFile("img", ".png");
        if (missingImage) b.delete();
        Intent intent = new Intent().putExtra("duration", 4).putStringArrayListExtra("imageArray",
                new ArrayList<>(Arrays.asList(File.createTempFile("img", ".png").getPath(), b.getPath())));
        ActivityController<Hfbok> controller = Robolectric.buildActivity(Hfbok.class, intent).setup();
        Hfbok hfbok = controller.get();
        File logo = new File(Hfbok.LOGO);
        logo.getParentFile().mkdirs();
        if (watermark) logo.createNewFile(); else logo.delete();
        Settings.setSetting("isWaterMarkAds", String.valueOf(watermark));
        hfbok.findViewById(R.id.btn_export).performClick();
        Intent next = shadowOf(hfbok).getNextStartedActivity();
        assertEquals(ProgressDetail.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ProgressDetail.class, next).setup();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        return hfbok;
    }

    static void assertResultOpened(Hfbok hfbok) {
        Intent done = shadowOf(hfbok).getNextStartedActivity();
        assertEquals(VideoAudioDoneActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(hfbok.outputPath, done.getStringExtra("path"));
        assertTrue(hfbok.isFinishing() && ProgressDetail.instance.isFinishing());
    }

    @Test
    public void exportShowsProgressThenOpensResult() throws Exception {
        Locale.setDefault(Locale.US);
        Hfbok hfbok = export(false, false);
        assertNotNull(((ImageView) ProgressDetail.pager.findViewById(R.id.image)).getDrawable());
        assertTrue(HfbokRewardListenerTest.output(hfbok).contains("-t 4 -i " + hfbok.imagePaths.get(1)));
        assertResultOpened(hfbok);

        new VideoExportCallback(hfbok, hfbok.outputPath).onProgress(0.4567f);
        assertEquals("Wait until Complete Creation... 45.67%", ProgressDetail.progressText.getText().toString());
        assertEquals(46, ProgressDetail.progressBar.getProgress());
    }

    @Test
    public void missingImageFails() throws Exception {
        Hfbok hfbok = export(true, false);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(hfbok.isFinishing() && ProgressDetail.instance.isFinishing());
        assertEquals(50, ProgressDetail.progressBar.getProgress());
    }
}
