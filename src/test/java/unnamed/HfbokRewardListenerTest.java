/*
 * Exports a watermarked video through VideoExportCallbackTest.export and accepts the "Remove
 * watermark" offer that follows. It then checks that the rewarded video completed, that the output
 * no longer contains logo.png, and that the result was opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HfbokRewardListenerTest {

    static String output(Hfbok hfbok) throws Exception {
        // Reads the whole file at outputPath as text in the default charset.
        return new String(Files.readAllBytes(new File(hfbok.outputPath).toPath()));
    }

    static boolean watermarked(Hfbok hfbok) throws Exception {
        // The watermark counts as present when the output text contains "logo.png".
        return output(hfbok).contains("logo.png");
    }

    @Test
    public void watchedVideoRemovesWatermark() throws Exception {
        Hfbok hfbok = VideoExportCallbackTest.export(false, true);
        assertTrue(watermarked(hfbok));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remove watermark", shadowOf(offer).getTitle());
        // The offer dialog must be the newest one shown; idling afterwards lets the re-export run
        // before the checks.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hfbok.videoCompleted);
        assertFalse(watermarked(hfbok));
        VideoExportCallbackTest.assertResultOpened(hfbok);
    }

}
