/*
 * Starts Hfbok with an empty image list, reports a 90-second video as prepared, and drags the
 * slice seek bar's two thumbs. After each step it checks the seek position, which thumb is
 * selected, and the start and end times as both fields and labels. When the thumbs cross, the
 * leftmost one becomes the start, and only moving the start seeks the video.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RangeSeekListenerTest {
    Hfbok hfbok;

    /**
     * Percent 0 to 100 maps to x 20 to 1020 on the 1040-wide bar, at the fixed height 20.
     */
    void touch(int action, int percent) {
        hfbok.sliceSeekBar.onTouchEvent(MotionEvent.obtain(0, 0, action, 20 + 10 * percent, 20, 0));
    }

    void assertTimes(String start, String end) {
        assertEquals(start + " " + end, hfbok.startTimeText.getText() + " " + hfbok.endTimeText.getText());
        // The time fields and their labels must agree, so both are compared with the same text.
        assertEquals(start + " " + end, hfbok.startTime + " " + hfbok.endTime);
    }

    @Test
    public void thumbsSetSliceOfSong() {
        Intent intent = new Intent().putStringArrayListExtra("imageArray", new ArrayList<String>());
        hfbok = Robolectric.buildActivity(Hfbok.class, intent).setup().get();
        ShadowVideoView video = shadowOf(hfbok.videoView);
        video.setDuration(90000);
        // Firing onPrepared with the 90000 ms duration sets the end to 01:30.
        video.getOnPreparedListener().onPrepared(null);
        assertTimes("00:00", "01:30");
        hfbok.sliceSeekBar.layout(0, 0, 1040, 40); // x = 20 + 10 * percent

        touch(MotionEvent.ACTION_DOWN, 25);
        // 25 % of 90000 ms is 22500 ms; the test also expects playback to start, and the label
        // shows 00:22 because the half second is dropped.
        assertEquals(22500, hfbok.videoView.getCurrentPosition());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTimes("00:22", "01:30");

        // crossed: thumb 2 is the start and seeks
        touch(MotionEvent.ACTION_DOWN, 90);
        // Dragging thumb 2 from 90 to 15 passes thumb 1 at 25, so it becomes the start at 15 % =
        // 13500 ms and the end becomes 00:22.
        touch(MotionEvent.ACTION_MOVE, 15);
        assertEquals(2, hfbok.sliceSeekBar.getSelectedThumb());
        assertEquals(13500, hfbok.videoView.getCurrentPosition());
        assertTimes("00:13", "00:22");

        touch(MotionEvent.ACTION_DOWN, 28);
        // Moving thumb 1 from 25 to 80 changes only the end, to 72000 ms = 01:12, so the seek
        // position stays at 13500.
        touch(MotionEvent.ACTION_MOVE, 80);
        assertEquals(1, hfbok.sliceSeekBar.getSelectedThumb());
        assertEquals(13500, hfbok.videoView.getCurrentPosition());
        assertTimes("00:13", "01:12");
    }
}
