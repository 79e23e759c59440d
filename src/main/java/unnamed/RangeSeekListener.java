/*
 * Handles a two-thumb slice seek bar. Thumb values are read as percentages of the video's duration
 * and turned into start and end times. The smaller value is taken as the start in both branches.
 * The selected thumb decides whether playback seeks. The formatted times are shown in the host's
 * labels when thumb 1 or 2 is selected, and are always saved in startTime and endTime.
 */
package unnamed;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.chowkidar.VideoSliceSeekbar.VideoSliceSeekBar;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;

public class RangeSeekListener implements VideoSliceSeekBar.RangeChangeListener {
    public final SeekBarSetup owner;

    public RangeSeekListener(SeekBarSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onRangeChanged(int thumb1Value, int thumb2Value) {
        // Normal order: thumb1Value is the start and thumb2Value the end.
        if (thumb1Value < thumb2Value) {
            if (owner.host.sliceSeekBar.getSelectedThumb() == 1) {
                // The position is duration times percent, divided by 100. For a 60000 ms video,
                // thumb1Value 25 gives 15000 ms.
                long minValmillis = (owner.host.videoView.getDuration() * thumb1Value / 100);

                // Only dragging the start thumb seeks and restarts playback from the new start.
                // Dragging the end thumb only updates the labels.
                owner.host.videoView.seekTo((int) minValmillis);
                owner.host.videoView.start();
                owner.host.startTimeText.setText(Hfbok.formatTime((owner.host.videoView.getDuration() * thumb1Value / 100), true));
                owner.host.endTimeText.setText(Hfbok.formatTime((owner.host.videoView.getDuration() * thumb2Value / 100), true));

            }
            if (owner.host.sliceSeekBar.getSelectedThumb() == 2) {
                owner.host.startTimeText.setText(Hfbok.formatTime((owner.host.videoView.getDuration() * thumb1Value / 100), true));
                owner.host.endTimeText.setText(Hfbok.formatTime((owner.host.videoView.getDuration() * thumb2Value / 100), true));
            }
            // The saved strings are updated whichever thumb is selected.
            owner.host.startTime = Hfbok.formatTime((owner.host.videoView.getDuration() * thumb1Value / 100), true);
            owner.host.endTime = Hfbok.formatTime(((owner.host.videoView.getDuration() * thumb2Value) / 100), true);

        } else {

            // Thumbs have crossed, so thumb2Value becomes the start and thumb1Value the end.
            if (owner.host.sliceSeekBar.getSelectedThumb() == 1) {
                owner.host.startTimeText.setText(Hfbok.formatTime((owner.host.videoView.getDuration() * thumb2Value / 100), true));
                owner.host.endTimeText.setText(Hfbok.formatTime((owner.host.videoView.getDuration() * thumb1Value / 100), true));
            }

            // Here thumb 2 holds the start, so dragging it seeks while dragging thumb 1 only
            // updates the labels. Equal thumb values also end up in this branch.
            if (owner.host.sliceSeekBar.getSelectedThumb() == 2) {
                long minValmillis = (owner.host.videoView.getDuration() * thumb2Value / 100);

                owner.host.videoView.seekTo((int) minValmillis);
                owner.host.videoView.start();

                owner.host.startTimeText.setText(Hfbok.formatTime((owner.host.videoView.getDuration() * thumb2Value / 100), true));
                owner.host.endTimeText.setText(Hfbok.formatTime((owner.host.videoView.getDuration() * thumb1Value / 100), true));
            }
            owner.host.startTime = Hfbok.formatTime((owner.host.videoView.getDuration() * thumb2Value / 100), true);
            owner.host.endTime = Hfbok.formatTime(((owner.host.videoView.getDuration() * thumb1Value) / 100), true);
        }
    }
}
