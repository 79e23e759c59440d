package unnamed;

/**
 * A task that forwards {@link #run()} to its target.
 */
public final class TargetRunnable implements RunnableTask {
    public final TaskTarget target;

    public TargetRunnable(TaskTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.runTask();
    }
}
