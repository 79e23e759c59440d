package unnamed;

/** An ad's playback session. */
public interface PlaybackSession {
    /** Called back by the session. */
    interface Callback {
    }
}
