package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Handler;

/**
 * Forwards {@link MediaCodec} frame-rendered callbacks to a {@link VideoRenderer} while it is
 * the renderer's current listener.
 */
@TargetApi(23)
public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {

    public final VideoRenderer player;

    /**
     * Registers itself at construction. Callbacks go through a Handler on the constructing thread,
     * so that thread needs a Looper.
     */
    public FrameRenderListener(VideoRenderer player, MediaCodec codec) {
        this.player = player;
        codec.setOnFrameRenderedListener(this, new Handler());
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long systemTimeNs) {
        if (this != player.frameRenderedListener) {
            // We're no longer the current listener for the renderer.
            return;
        }
        player.handleFrameRendered();
    }
}
