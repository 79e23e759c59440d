/*
 * Runs the export flow from the launcher through Printer, Hfbok and ProgressDetail, and checks the
 * ffmpeg-style command and the result screen. The same flow is also checked when an input image is
 * missing. The shared export helper deletes files before the export to choose the case, then stops
 * Hfbok and idles the main looper so queued work runs before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VideoExportCallbackTest {

    /** From the launcher to Printer's two images, Next, a song and Export (second image, logo deleted if asked). */
    static Hfbok export(boolean missingImage, boolean watermark) throws Exception {
        Printer printer = ScreensStartTest.openPrinter(Robolectric.buildActivity(Splashactivity.class).setup().get());
        ScreensStartTest.idle(150); // Printer's first tip shows before the export's dialogs
        printer.findViewById(R.id.btn_Next).performClick();
        // Hfbok is built from the intent that Next started, so it receives Printer's selected
        // images.
        ActivityController<Hfbok> controller = Robolectric.buildActivity(Hfbok.class, shadowOf(printer).getNextStartedActivity()).setup();
        Hfbok hfbok = controller.get();
        hfbok.findViewById(R.id.btn_song).performClick();
        // Delivers a picked song as a successful result, using a temporary mp3 file's URI.
        shadowOf(hfbok).receiveResult(shadowOf(hfbok).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(File.createTempFile("song", ".mp3"))));
        if (missingImage) new File(hfbok.imagePaths.get(1)).delete();
        if (!watermark) new File(Hfbok.LOGO).delete();
        hfbok.findViewById(R.id.btn_export).performClick();
        Intent next = shadowOf(hfbok).getNextStartedActivity();
        assertEquals(ProgressDetail.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ProgressDetail.class, next).setup();
        // Stopping and then idling lets the main-thread work queued by the export run before the
        // caller asserts.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        return hfbok;
    }

    /**
     * Confirms the result screen opened with the output path and that both the editor and the
     * progress screen are closing.
     */
    static void assertResultOpened(Hfbok hfbok) {
        Intent done = shadowOf(hfbok).getNextStartedActivity();
        assertEquals(VideoAudioDoneActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(hfbok.outputPath, done.getStringExtra("path"));
        assertTrue(hfbok.isFinishing() && ProgressDetail.instance.isFinishing());
    }

    @Test
    public void exportShowsProgressThenOpensResult() throws Exception {
        // A US locale makes the percentage use a dot as the decimal separator.
        Locale.setDefault(Locale.US);
        Hfbok hfbok = export(false, false);
        assertNotNull(((ImageView) ProgressDetail.pager.findViewById(R.id.image)).getDrawable());
        String command = HfbokRewardListenerTest.output(hfbok);
        // The second image must appear with a three-second input duration, and the song must
        // appear as an input.
        assertTrue(command.contains("-t 3 -i " + hfbok.imagePaths.get(1)) && command.contains("-i " + hfbok.songPath));
        assertFalse(command.contains("null"));
        assertResultOpened(hfbok);

        new VideoExportCallback(hfbok, hfbok.outputPath).onProgress(0.4567f);
        // For progress 0.4567 the text shows 45.67%, and the bar shows 46, so the bar rounds
        // rather than truncates.
        assertEquals("Wait until Complete Creation... 45.67%", ProgressDetail.progressText.getText().toString());
        assertEquals(46, ProgressDetail.progressBar.getProgress());
    }

    @Test
    public void missingImageFails() throws Exception {
        Hfbok hfbok = export(true, false);
        // Deleting the second image is expected to make the export report failure through a toast.
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(hfbok.isFinishing() && ProgressDetail.instance.isFinishing());
        assertEquals(33, ProgressDetail.progressBar.getProgress());
    }
}
