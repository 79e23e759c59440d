package unnamed;

/**
 * The app's flags read through {@link Settings#instance()}.
 */
public final class Flags {
   /** The shortest time between two frames that the throttle lets through. */
   public static final Flag<Long> minIntervalMs = Flag.ofLong("min_frame_interval_ms", 33L);
}
