package unnamed;

/**
 * The priority of a PrioritizedItem.
 */
public interface Priority {
}
