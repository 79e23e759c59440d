package unnamed;

/** Playback events of a {@link VideoPlayerView}. */
public enum VideoEvent {
    PAUSED,
    COMPLETED
}
