package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs its operations in priority order; each reads the result of the one below it, the lowest reads the source.
 */
public class Operator extends OperationQueue {
    public final DefaultBitmapResult source = new DefaultBitmapResult("source");
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean cancelled;

    public void add(Operation operation) {
        operation.setOperator(this);
        operations.add(operation);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public Operation.ImageResult findResult(Operation operation) {
        Operation below = lower(operation);
        return below == null ? source : (Operation.ImageResult) below.getResult();
    }

    /** Runs every operation again, each on the thread it asks for. */
    public void invalidate() {
        for (Operation operation : operations) {
            // Nothing waits on an operation's end; the listener only lets attachListener start it.
            Runnable runnable = operation.toRunnable(new Operation.CompletionListener() {
                @Override
                public void onComplete(Operation done) {
                }
            });
            switch (operation.getExecutionThread()) {
                case BLOCKING_MAIN_THREAD:
                    runnable.run();
                    break;
                case INSTANT_MAIN_THREAD:
                    handler.post(runnable);
                    break;
                default:
                    new Thread(runnable).start();
            }
        }
    }
}
