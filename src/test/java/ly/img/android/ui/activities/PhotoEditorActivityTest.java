/*
 * Robolectric tests that open PhotoEditorActivity on a PNG from the resource folder. The first
 * test saves and expects RESULT_OK with a non-empty file. It then cancels in a new activity,
 * confirms the dialog, and expects RESULT_CANCELED plus a final StatisticTracker log line. The
 * second test picks the first filter, moves the intensity bar, reverts, detaches the filter tool,
 * and checks AbstractToolView's mapping between values and indices.
 */
package ly.img.android.ui.activities;

import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.AbstractToolView;
import unnamed.ColorFilterK2Option;
import unnamed.ImageOperator;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorActivityTest {
    static PhotoEditorActivity open() {
        // The relative path resolves against the test's working directory.
        Intent intent = new Intent().putExtra(PhotoEditorActivity.EXTRA_IMAGE_PATH,
                new File("src/main/res/drawable/imgly_filter_preview_photo.png").getAbsolutePath());
        // setup creates, starts and resumes the activity, so its views exist before they are
        // clicked.
        return Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
    }

    @Test
    public void saveReturnsNewFileAndCancelReturnsCanceled() {
        PhotoEditorActivity editor = open();
        // No looper idle follows, so the result is already set when performClick returns.
        editor.findViewById(R.id.imgly_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        File saved = new File(shadowOf(editor).getResultIntent().getStringExtra(CameraPreviewActivity.RESULT_IMAGE_PATH));
        // File.length is 0 for a missing file, so this also proves the file exists.
        assertTrue(saved.length() > 0);
        assertTrue(editor.isFinishing());

        // A fresh activity, because the first one is finishing.
        editor = open();
        editor.findViewById(R.id.imgly_cancel).performClick();
        // Cancel asks for confirmation first, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted to the main thread run before the result is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StatisticTracker");
        // Only the latest StatisticTracker entry is checked.
        assertEquals("Interface: Do cancel image", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void filterToolSetsPresetAndIntensityThenRevertsAndDetaches() {
        PhotoEditorActivity editor = open();
        ImageOperator operator = editor.preview.getOperator();
        // The first row of the filter list holds four entries.
        ViewGroup row = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.filterList)).getChildAt(0);
        assertEquals(4, row.getChildCount());
        row.getChildAt(0).performClick();
        // The row's first entry is the K2 filter.
        assertTrue(operator.filter instanceof ColorFilterK2Option);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StatisticTracker");
        assertEquals("ImageEdit: Change filter (K2)", logs.get(logs.size() - 1).msg);
        ((SeekBar) editor.findViewById(R.id.intensitySeekBar)).setProgress(51);
        // Matches 51 / 255 = 0.2 of the 0..1 range.
        assertEquals(0.2f, operator.intensity, 1e-6);
        // With a filter applied, the source holds a new bitmap rather than the original image.
        assertNotSame(operator.image, operator.source.getBitmap());
        editor.findViewById(R.id.imgly_revert).performClick();
        assertNull(operator.filter);
        // Revert clears the filter and puts the original image back as the source.
        assertSame(operator.image, operator.source.getBitmap());
        editor.filterTool.detachTool();
        // Detaching empties the tool container.
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.imgly_tool_container)).getChildCount());
        // 0.5 of 0..1 over 255 steps is 127.5, which comes out as 128.
        assertEquals(128, AbstractToolView.mapToIndex(0.5f, 0f, 1f, 255));
        // 300 lies past the last index, 255, yet the result is exactly 1, the top of the range,
        // not 300 / 255: the index is clamped.
        assertEquals(1f, AbstractToolView.indexToValue(300, 0f, 1f, 255), 0);
    }
}
