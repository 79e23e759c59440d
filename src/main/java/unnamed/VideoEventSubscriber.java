package unnamed;

/** Handles the video events it is given. */
public abstract class VideoEventSubscriber {
    public abstract void handle(VideoEvent event);
}
