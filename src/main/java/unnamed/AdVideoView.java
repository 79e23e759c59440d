package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

/** A video ad's view: the video in its {@link VideoViewContainer}, with plugins added over it. */
public class AdVideoView extends RelativeLayout {
    public final VideoViewContainer container;

    public AdVideoView(Context context, VideoViewImpl videoViewImpl) {
        super(context);
        container = new VideoViewContainer(context, videoViewImpl);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Plugin views that are VideoPluginViews go into the container, over the video; others over this view. */
    public void addPlugin(BaseVideoView plugin) {
        if (plugin instanceof VideoPluginView) {
            container.addVideoView(plugin);
        } else {
            addView(plugin);
        }
        plugin.setVideoView(this);
    }

    public void removePlugin(BaseVideoView plugin) {
        plugin.onVideoViewRemoved(this);
        if (plugin instanceof VideoPluginView) {
            container.removeVideoView(plugin);
        } else {
            removeView(plugin);
        }
    }
}
