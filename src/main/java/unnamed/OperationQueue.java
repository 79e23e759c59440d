package unnamed;

import java.util.TreeSet;

/**
 * Operations in the order they run: by priority, at most one per priority.
 */
public class OperationQueue {
    /** The steps from the source image to what the user sees, in running order. */
    public enum Priority {
        Show
    }

    public final TreeSet<Operation> operations = new TreeSet<>();

    public Operation higher(Operation operation) {
        return operations.higher(operation);
    }

    public Operation lower(Operation operation) {
        return operations.lower(operation);
    }
}
