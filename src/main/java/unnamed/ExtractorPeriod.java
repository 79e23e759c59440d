package unnamed;

/**
 * The loading state of an extracted media period and which of its tracks are enabled.
 */
public class ExtractorPeriod {
    public final boolean[] trackEnabledStates;
    public boolean loadingFinished;
    public boolean pendingReset;
    public long lastSeekPositionUs;

    public ExtractorPeriod(int trackCount) {
        trackEnabledStates = new boolean[trackCount];
    }

    public boolean isPendingReset() {
        return pendingReset;
    }

    public static boolean[] getTrackEnabledStates(ExtractorPeriod period) {
        return period.trackEnabledStates;
    }

    /** Enables the track and gives the stream that reads its queue. */
    public ExtractorSampleStream enableTrack(int track, SampleQueue queue) {
        trackEnabledStates[track] = true;
        return new ExtractorSampleStream(this, this, queue, track);
    }
}
