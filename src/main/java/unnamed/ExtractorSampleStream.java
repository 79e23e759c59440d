package unnamed;

/**
 * A {@link SampleStream} that reads from a {@link SampleQueue}.
 */
public final class ExtractorSampleStream implements SampleStream {

    public final ExtractorPeriod primaryPeriod;
    public final ExtractorPeriod secondaryPeriod;
    public final int index;

    public final SampleQueue sampleQueue;

    public ExtractorSampleStream(ExtractorPeriod primaryPeriod, ExtractorPeriod secondaryPeriod, SampleQueue sampleQueue, int index) {
        this.primaryPeriod = primaryPeriod;
        this.secondaryPeriod = secondaryPeriod;
        this.sampleQueue = sampleQueue;
        this.index = index;
    }

    @Override
    public void checkForErrors() {
    }

    @Override
    public boolean isReady() {
        // The stream is ready once loading has finished, even with no queued sample. Before that,
        // it also needs no pending reset and a queued sample.
        return primaryPeriod.loadingFinished || (!primaryPeriod.isPendingReset() && sampleQueue.hasNextSample());
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        // Nothing is read from the queue while a reset is pending.
        if (primaryPeriod.isPendingReset()) {
            return -3;
        }
        return sampleQueue.read(formatHolder, buffer, formatRequired, primaryPeriod.loadingFinished,
                primaryPeriod.lastSeekPositionUs);
    }

    @Override
    public void skipData(long positionUs) {
        // After loading finishes, a position past the largest queued timestamp drops every sample.
        if (primaryPeriod.loadingFinished && positionUs > sampleQueue.getLargestQueuedTimestampUs()) {
            sampleQueue.skipAll();
        } else {
            sampleQueue.advanceTo(positionUs, true);
        }
    }

    /**
     * Clears this stream's enabled flag, which must be set.
     */
    public void release() {
        // Releasing twice fails this state check.
        Assertions.checkState(ExtractorPeriod.getTrackEnabledStates(primaryPeriod)[index]);
        ExtractorPeriod.getTrackEnabledStates(primaryPeriod)[index] = false;
    }
}
