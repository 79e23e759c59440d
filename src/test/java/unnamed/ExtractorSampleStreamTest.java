/*
 * Drives an ExtractorSampleStream over four queued samples at 0, 100, 200 and 300, with keyframes
 * at the even indexes. readData returns -5 when it fills the FormatHolder, -4 when it fills the
 * buffer, and -3 when it reads nothing. The period's pendingReset, lastSeekPositionUs and
 * loadingFinished fields steer those results. A second test checks that VideoRenderer counts
 * frames only through its current listener.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractorSampleStreamTest {
    private static DecoderInputBuffer sample(long timeUs, boolean keyFrame) {
        DecoderInputBuffer sample = new DecoderInputBuffer();
        sample.timeUs = timeUs;
        sample.keyFrame = keyFrame;
        return sample;
    }

    @Test
    public void readsSkipsAndReleases() {
        ExtractorPeriod period = new ExtractorPeriod(1);
        SampleQueue queue = new SampleQueue("video/avc");
        for (int i = 0; i < 4; i++) {
            queue.append(sample(i * 100, i % 2 == 0));
        }
        ExtractorSampleStream stream = period.enableTrack(0, queue);
        FormatHolder format = new FormatHolder();
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        assertTrue(stream.isReady());
        // With the third argument true, the first read fills in the format rather than a sample.
        assertEquals(-5, stream.readData(format, buffer, true));
        assertEquals("video/avc", format.format);
        // The sample at 0 is earlier than the seek position 50, so it comes back marked
        // decodeOnly.
        period.lastSeekPositionUs = 50;
        assertEquals(-4, stream.readData(format, buffer, false));
        assertTrue(buffer.timeUs == 0 && buffer.decodeOnly);
        // After reading the sample at 0, skipping to 250 makes the next read return the sample at
        // 200. That sample is both the last one not after 250 and a keyframe.
        stream.skipData(250);
        stream.readData(format, buffer, false);
        assertEquals(200, buffer.timeUs);

        // While a reset is pending, the stream reports not ready and reads return -3.
        period.pendingReset = true;
        assertFalse(stream.isReady());
        assertEquals(-3, stream.readData(format, buffer, false));
        period.pendingReset = false;

        // Once loading has finished and the queue is drained, the stream is ready again and the
        // read gives an end-of-stream buffer.
        period.loadingFinished = true;
        stream.skipData(1000);
        assertFalse(queue.hasNextSample());
        assertTrue(stream.isReady());
        assertEquals(-4, stream.readData(format, buffer, false));
        assertTrue(buffer.endOfStream);

        stream.release();
        assertFalse(period.trackEnabledStates[0]);
        // Releasing the same stream twice throws.
        assertThrows(IllegalStateException.class, stream::release);

        // With factors 1.5 and 1, scaleDuration(2) gives 3000, which is 2 × 1.5 × 1000.
        assertEquals(3000, new ScaleFactor(1.5f, 1f).scaleDuration(2));
    }

    @Test
    public void onlyTheCurrentFrameListenerCounts() throws Exception {
        VideoRenderer renderer = new VideoRenderer();
        MediaCodec codec = MediaCodec.createDecoderByType("video/avc");
        renderer.setCodec(codec);
        FrameRenderListener old = renderer.frameRenderedListener;
        // Setting the codec again replaces frameRenderedListener, and callbacks to the replaced
        // listener no longer count frames.
        renderer.setCodec(codec);
        old.onFrameRendered(codec, 0, 0);
        assertEquals(0, renderer.renderedFrames);
        renderer.frameRenderedListener.onFrameRendered(codec, 0, 0);
        assertEquals(1, renderer.renderedFrames);
    }
}
