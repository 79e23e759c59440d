package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Samples of one track in time order, with a read position.
 */
public class SampleQueue {
    public final String format;
    public final List<DecoderInputBuffer> samples = new ArrayList<>();
    public int readPosition;
    public long largestQueuedTimestampUs = Long.MIN_VALUE;

    public SampleQueue(String format) {
        this.format = format;
    }

    public void append(DecoderInputBuffer sample) {
        samples.add(sample);
        largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, sample.timeUs);
    }

    public boolean hasNextSample() {
        return readPosition < samples.size();
    }

    public long getLargestQueuedTimestampUs() {
        return largestQueuedTimestampUs;
    }

    public void skipAll() {
        readPosition = samples.size();
    }

    /**
     * Moves to the last unread sample at or before timeUs (a key frame if toKeyframe); stays when
     * there is none.
     */
    public void advanceTo(long timeUs, boolean toKeyframe) {
        for (int i = samples.size() - 1; i >= readPosition; i--) {
            DecoderInputBuffer sample = samples.get(i);
            if (sample.timeUs <= timeUs && (sample.keyFrame || !toKeyframe)) {
                readPosition = i;
                return;
            }
        }
    }

    /**
     * Gives the format when required (-5), else the next sample, marked decode-only before
     * decodeOnlyUntilUs, or the end of stream once loading finished (-4), else nothing (-3).
     */
    public int read(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired,
                    boolean loadingFinished, long decodeOnlyUntilUs) {
        if (formatRequired) {
            formatHolder.format = format;
            return -5;
        }
        if (hasNextSample()) {
            DecoderInputBuffer sample = samples.get(readPosition++);
            buffer.timeUs = sample.timeUs;
            buffer.keyFrame = sample.keyFrame;
            buffer.data = sample.data;
            buffer.decodeOnly = sample.timeUs < decodeOnlyUntilUs;
            return -4;
        }
        if (loadingFinished) {
            buffer.endOfStream = true;
            return -4;
        }
        return -3;
    }
}
