/*
 * Copies the outcome of one future into another when run: a value is passed through, an execution
 * failure is unwrapped to its cause, and any other exception is stored as is. run blocks its
 * thread until the source future completes.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureForwarder implements Runnable {
    public final SettableAdFuture targetFuture;
    public final AdFuture sourceFuture;

    public FutureForwarder(SettableAdFuture target, AdFuture source) {
        targetFuture = target;
        sourceFuture = source;
    }

    @Override
    public final void run() {
        try {
            targetFuture.set(sourceFuture.get());
        } catch (ExecutionException e) {
            targetFuture.setException(e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag cleared by the exception, so code further up this thread
            // still sees the interruption.
            Thread.currentThread().interrupt();
            targetFuture.setException(e);
        } catch (Exception e) {
            targetFuture.setException(e);
        }
    }
}
