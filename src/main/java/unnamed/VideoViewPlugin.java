package unnamed;

/** A part added to an {@link AdVideoView} (controls, overlays) that is told when it is attached and removed. */
public interface VideoViewPlugin {
    void setVideoView(AdVideoView videoView);

    void onVideoViewRemoved(AdVideoView videoView);
}
