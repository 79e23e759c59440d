package unnamed;

import android.media.MediaCodec;

/**
 * Renders video through a codec and counts the frames the codec reports rendered.
 */
public class VideoRenderer {
    public FrameRenderListener frameRenderedListener;
    public int renderedFrames;

    /** Listens to this codec; the listener of an earlier codec is no longer heard. */
    public void setCodec(MediaCodec codec) {
        frameRenderedListener = new FrameRenderListener(this, codec);
    }

    public void handleFrameRendered() {
        renderedFrames++;
    }
}
