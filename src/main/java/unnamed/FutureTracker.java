package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the futures that are still pending.
 */
public final class FutureTracker {
    private static final Set<TrackedFuture> PENDING = Collections.synchronizedSet(new HashSet<>());

    public static Set<TrackedFuture> getPendingFutures() {
        return PENDING;
    }
}
