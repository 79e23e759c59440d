package unnamed;

/** A plugin view laid out over the whole video, like the video itself. */
public interface VideoPluginView {
    void layout(int left, int top, int right, int bottom);
}
