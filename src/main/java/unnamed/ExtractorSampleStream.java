/*
 * Sample stream for one track index of an extractor period. Readiness, reads and skips depend on
 * the primary period's loading-finished flag, its pending-reset state and its last seek position.
 */
package unnamed;

/**
 * A {@link SampleStream} that reads from a {@link SampleQueue}.
 */
public final class ExtractorSampleStream implements SampleStream {

    public final ExtractorPeriod primaryHolder;
    public final ExtractorPeriod secondaryHolder;
    /**
     * Position of this stream's flag in the period's track-enabled array; release clears that
     * flag.
     */
    public final int index;

    public final SampleQueue sampleQueue;

    public ExtractorSampleStream(ExtractorPeriod primaryHolder, ExtractorPeriod secondaryHolder, SampleQueue sampleQueue, int index) {
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.sampleQueue = sampleQueue;
        this.index = index;
    }

    @Override
    public void checkForErrors() {
    }

    @Override
    public boolean isReady() {
        // Ready once loading has finished, even with an empty queue; before that, ready only when
        // no reset is pending and a sample is queued.
        return primaryHolder.loadingFinished || (!primaryHolder.isPendingReset() && sampleQueue.hasNextSample());
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        if (primaryHolder.isPendingReset()) {
            // While a reset is pending, the queue is not touched and -3 is returned instead of a
            // read result.
            return -3;
        }
        // The loading-finished flag and the last seek position are forwarded to the queue's read.
        return sampleQueue.read(formatHolder, buffer, formatRequired, primaryHolder.loadingFinished,
                primaryHolder.lastSeekPositionUs);
    }

    @Override
    public void skipData(long positionUs) {
        // If loading is done and the target is past the largest queued timestamp, everything is
        // skipped. For example, a target of 5,000,000 us against a largest of 4,000,000 us skips
        // all; otherwise the queue advances to the position.
        if (primaryHolder.loadingFinished && positionUs > sampleQueue.getLargestQueuedTimestampUs()) {
            sampleQueue.skipAll();
        } else {
            sampleQueue.advanceTo(positionUs, true);
        }
    }

    /**
     * Clears this stream's enabled flag, which must be set.
     */
    public void release() {
        // checkState fails when the flag is already false, so releasing the same stream twice
        // throws.
        Assertions.checkState(ExtractorPeriod.getTrackEnabledStates(primaryHolder)[index]);
        ExtractorPeriod.getTrackEnabledStates(primaryHolder)[index] = false;
    }
}
