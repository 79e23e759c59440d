/*
 * Base RelativeLayout for plugins that attach to an AdVideoView. setVideoView stores the view and
 * then calls the onVideoViewReady hook; onVideoViewRemoved calls the onVideoViewDetached hook and
 * then clears the field.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseVideoView extends RelativeLayout implements VideoViewPlugin {
    public AdVideoView videoView;

    public void onVideoViewReady() {
    }

    @Override
    public void onVideoViewRemoved(AdVideoView videoView) {
        // The hook runs while videoView still points at the old view, so subclasses can reach it
        // during cleanup.
        onVideoViewDetached();
        this.videoView = null;
    }

    @Override
    public void setVideoView(AdVideoView videoView) {
        this.videoView = videoView;
        // Called after the field is assigned, so the hook can already use getVideoView.
        onVideoViewReady();
    }

    public void onVideoViewDetached() {
    }

    public AdVideoView getVideoView() {
        return this.videoView;
    }

    public BaseVideoView(Context context) {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Only this constructor fills the parent.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
