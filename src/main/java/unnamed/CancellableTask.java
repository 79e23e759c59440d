package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A task that {@link #start} runs once on a background thread; {@link #onStop} cancels its work.
 */
public abstract class CancellableTask implements TaskTarget {
    @Override
    public abstract void runTask();

    public abstract void onStop();

    public final Future<?> start() {
        return TaskExecutors.submit(Executors.callable(new TargetRunnable(this)));
    }
}
