package unnamed;

import android.media.MediaPlayer;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;

/**
 * Once the host's song is prepared and its duration known: the slice is the whole song, shown in both labels,
 * the slice seek bar reports to a RangeSeekListener, and the song plays.
 */
public class SeekBarSetup implements MediaPlayer.OnPreparedListener {
    public final Hfbok host;

    public SeekBarSetup(Hfbok host) {
        this.host = host;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        host.startTime = Hfbok.formatTime(0, true);
        host.endTime = Hfbok.formatTime(host.videoView.getDuration(), true);
        host.startTimeText.setText(host.startTime);
        host.endTimeText.setText(host.endTime);
        host.sliceSeekBar.setSeekBarChangeListener(new RangeSeekListener(this));
        host.videoView.start();
    }
}
