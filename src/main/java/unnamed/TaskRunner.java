package unnamed;

/**
 * Runs tasks: keeps the one pending and the listener that cancels the running work.
 */
public class TaskRunner {
    public Runnable pendingTask;
    public Listener listener;

    public static void setPendingTask(TaskRunner runner, Runnable task) {
        runner.pendingTask = task;
    }

    public static Listener getListener(TaskRunner runner) {
        return runner.listener;
    }

    /** Cancels the runner's work when asked. */
    public interface Listener {
        void cancel();
    }
}
