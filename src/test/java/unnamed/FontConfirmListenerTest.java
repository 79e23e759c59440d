/*
 * Runs the UserAnalytics screen and checks its font list. Tapping a row asks for confirmation in a
 * "Font for lyric" dialog. Choosing No leaves fontIndex at 0, and choosing Yes sets it to the
 * row's position. The done button then finishes the activity with the chosen font name as its
 * result. Each button click is followed by idling the main looper so that posted work has run
 * before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.UserAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FontConfirmListenerTest {

    /**
     * Taps the row, then returns the newest dialog after checking its title, so each call must
     * open a new dialog.
     */
    AlertDialog ask(View row) {
        row.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Font for lyric", shadowOf(dialog).getTitle());
        return dialog;
    }

    @Test
    public void yesTakesRowsFontAndDoneReturnsItAfterRewardedVideo() {
        UserAnalytics screen = Robolectric.buildActivity(UserAnalytics.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.list_fonts);
        View row = list.getAdapter().getView(2, null, list);
        AlertDialog dialog = ask(row);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The dialog closed, but the index kept its starting value.
        assertEquals(0, screen.fontIndex);

        dialog = ask(row);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Yes takes the position of the row, 2.
        assertEquals(2, screen.fontIndex);

        screen.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.videoCompleted && screen.isFinishing());
        // After done, videoCompleted is true and the activity is finishing, and the result intent
        // names row 2's font, "monospace".
        assertEquals("monospace", shadowOf(screen).getResultIntent().getStringExtra("font"));
    }
}
