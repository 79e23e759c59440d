package unnamed;

/**
 * A list that gives mutable copies of itself.
 */
public interface CopyableList {
    /** A mutable copy with room for at least capacity elements. */
    CopyableList mutableCopyWithCapacity(int capacity);
}
