package unnamed;

/**
 * Base of leaf nodes: a value of one kind plus a priority node (TreeNode.EMPTY for none).
 */
public abstract class PrimitiveNode<T extends PrimitiveNode<T>> implements TreeNode {
    public enum Kind {
        Number
    }

    public final TreeNode priority;

    public PrimitiveNode(TreeNode priority) {
        this.priority = priority;
    }

    public abstract Kind getKind();

    public abstract T withPriority(TreeNode newPriority);

    /** Orders two leaves of the same kind by value. */
    public abstract int compareValues(T other);

    /** The priority part of the hash string: empty without a priority. */
    public String priorityHash(TreeNode.HashMode mode) {
        if (priority.getValue() == null) {
            return "";
        }
        return "priority:" + priority.hashString(mode) + ":";
    }
}
