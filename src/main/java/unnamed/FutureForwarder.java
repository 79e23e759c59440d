package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureForwarder implements Runnable {
    public final SettableAdFuture targetFuture;
    public final AdFuture sourceFuture;

    public FutureForwarder(SettableAdFuture target, AdFuture source) {
        targetFuture = target;
        sourceFuture = source;
    }

    @Override
    public final void run() {
        SettableAdFuture target = targetFuture;
        Future future = sourceFuture;
        try {
            // Blocks on the source, then copies its value or failure into the target.
            target.set(future.get());
        } catch (ExecutionException e) {
            // Unwraps so the target sees the source's original failure.
            target.setException(e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching cleared.
            Thread.currentThread().interrupt();
            target.setException(e);
        } catch (Exception e) {
            target.setException(e);
        }
    }
}
