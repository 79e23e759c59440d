package unnamed;

/**
 * The result of a service task.
 */
public interface TaskResult<T> {
}
