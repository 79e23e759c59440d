/*
 * RelativeLayout that hosts an ad video view and, optionally, one plugin view on top, with both
 * filling the container. Measuring sizes the container to the video's aspect ratio within the
 * parent's MeasureSpec. Whenever the video reports a nonzero size, a weakly held inflation
 * listener is notified.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public class VideoViewContainer extends RelativeLayout {
    public final VideoViewImpl adView;
    public VideoPluginView videoView;
    public WeakReference<InflationListener> inflationListener;

    public interface InflationListener {
        void onInflated();
    }

    public VideoViewContainer(Context context, VideoViewImpl adView) {
        super(context);
        this.adView = adView;
        // Detached from any earlier parent first, because Android refuses to add a view that
        // already has a parent.
        ViewUtils.removeFromParent((View) adView);
        addView(adView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addVideoView(BaseVideoView videoView) {
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The cast means a view passed here must also be a VideoPluginView, or a
        // ClassCastException is thrown.
        this.videoView = (VideoPluginView) videoView;
    }

    public void removeVideoView(BaseVideoView videoView) {
        ViewUtils.removeFromParent(videoView);
        // Only the reference is cleared; the passed view is removed from whatever parent it has,
        // without checking that it is the current plugin.
        this.videoView = null;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ((View) this.adView).layout(0, 0, getWidth(), getHeight());
        // Both children cover the full container, regardless of their layout params and the bounds
        // passed in.
        if (this.videoView != null) {
            this.videoView.layout(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean measured;
        int videoWidth = this.adView.getVideoWidth();
        int videoHeight = this.adView.getVideoHeight();
        // Until the video reports a size, getDefaultSize returns the spec size for EXACTLY or
        // AT_MOST and otherwise the video size, which may be zero.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            measured = true;
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                // Keep the video's aspect ratio inside the exact bounds.
                int widthTimesVideoHeight = videoWidth * height;
                // Example: a 1920x1080 video in an exact 1000x1000 area gives 1,920,000 >
                // 1,080,000, so height becomes 1,080,000/1920 = 562 and width stays 1000.
                int heightTimesVideoWidth = width * videoHeight;
                if (widthTimesVideoHeight < heightTimesVideoWidth) {
                    width = widthTimesVideoHeight / videoHeight;
                } else if (widthTimesVideoHeight > heightTimesVideoWidth) {
                    height = heightTimesVideoWidth / videoWidth;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                // Height follows the exact width; for example, 640x480 at width 800 gives
                // 480*800/640 = 600. Under AT_MOST, this height is kept only if it fits.
                int scaledHeight = videoHeight * width / videoWidth;
                if (heightMode != MeasureSpec.AT_MOST || scaledHeight <= height) {
                    height = scaledHeight;
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                // Mirror of the case above: width follows the exact height and, under AT_MOST, is
                // kept only if it fits.
                int scaledWidth = videoWidth * height / videoHeight;
                if (widthMode != MeasureSpec.AT_MOST || scaledWidth <= width) {
                    width = scaledWidth;
                }
            } else {
                int scaledWidth;
                // Neither side is exact, so sizing starts from the video size and shrinks the
                // width when the video is taller than an AT_MOST height.
                if (heightMode == MeasureSpec.AT_MOST && videoHeight > height) {
                    scaledWidth = height * videoWidth / videoHeight;
                } else {
                    scaledWidth = videoWidth;
                    height = videoHeight;
                }
                if (widthMode != MeasureSpec.AT_MOST || scaledWidth <= width) {
                    width = scaledWidth;
                } else {
                    // Example: a 1280x720 video under AT_MOST 640x640 first scales width to
                    // 640*1280/720 = 1137. That exceeds 640, so width stays 640 and height becomes
                    // 720*640/1280 = 360.
                    height = videoHeight * width / videoWidth;
                }
            }
        } else {
            measured = false;
        }
        setMeasuredDimension(width, height);
        // Fires on every measure pass with a known video size, not just the first, and is skipped
        // once the listener has been collected.
        if (measured && this.inflationListener != null && this.inflationListener.get() != null) {
            this.inflationListener.get().onInflated();
        }
    }

    public void setViewImplInflationListener(InflationListener inflationListener) {
        // Only a weak reference is kept, so the caller must hold the listener strongly for
        // callbacks to keep arriving.
        this.inflationListener = new WeakReference<>(inflationListener);
    }
}
