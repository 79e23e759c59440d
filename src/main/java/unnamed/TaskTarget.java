package unnamed;

/**
 * Work that a TargetRunnable starts.
 */
public interface TaskTarget {
    void runTask();
}
