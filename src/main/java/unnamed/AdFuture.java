package unnamed;

import java.util.concurrent.Future;

/**
 * A future of the ads code.
 */
public interface AdFuture<V> extends Future<V> {
}
