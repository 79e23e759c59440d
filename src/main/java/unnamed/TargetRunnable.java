package unnamed;

/**
 * A task that forwards {@link #run()} to its target.
 */
public final class TargetRunnable implements Runnable {
    public final TaskTarget target;

    public TargetRunnable(TaskTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.runTask();
    }
}
