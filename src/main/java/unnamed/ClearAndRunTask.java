/*
 * Runnable that sets outer's pending task to null before it runs the wrapped runnable, so the
 * clearing happens before the work starts.
 */
package unnamed;

public class ClearAndRunTask implements Runnable {
    public final TaskRunner outer;
    public final Runnable runnable;

    public ClearAndRunTask(TaskRunner outer, Runnable runnable) {
        this.outer = outer;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        TaskRunner.setPendingTask(this.outer, null);
        this.runnable.run();
    }
}
