package unnamed;

/**
 * A future that FutureTracker keeps among its pending futures until it finishes.
 */
public class TrackedFuture<V> extends SettableAdFuture<V> {
}
