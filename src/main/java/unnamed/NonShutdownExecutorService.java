/*
 * Adapts a plain Executor to the executor service API. Tasks go straight to the wrapped executor,
 * the service always reports itself as running, and every shutdown or termination-wait call throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Wraps an {@link Executor} in an executor service that doesn't support
 * shutdown semantics.
 */
public final class NonShutdownExecutorService extends ExecutorServiceBase {
    public final Executor delegate;

    public NonShutdownExecutorService(Executor executor) {
        delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        // Always false because shutdown is never accepted, so the service never leaves the running
        // state.
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }
}
