/*
 * Immutable tree leaf that holds a long and a priority node. withPriority returns a new node
 * instead of changing this one.
 */
package unnamed;

public class NumberNode extends PrimitiveNode<NumberNode> {
    public final long value;

    /**
     * Unboxes value, so a null Long throws NullPointerException.
     */
    public NumberNode(Long value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public PrimitiveNode.Kind getKind() {
        return PrimitiveNode.Kind.Number;
    }

    @Override
    public NumberNode withPriority(TreeNode newPriority) {
        return new NumberNode(value, newPriority);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits of the long as Long.hashCode does, then adds the priority
        // hash. For example, value 5 gives 5 plus the priority hash.
        return ((int) (value ^ (value >>> 32))) + priority.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NumberNode)) {
            return false;
        } else {
            NumberNode otherNode = (NumberNode) other;
            // Equality needs the same value and an equal priority, which are the same fields
            // hashCode uses.
            return this.value == otherNode.value && this.priority.equals(otherNode.priority);
        }
    }

    @Override
    public int compareValues(NumberNode other) {
        return HashUtils.compareLongs(this.value, other.value);
    }

    @Override
    public String hashString(TreeNode.HashMode mode) {
        String priorityPart = priorityHash(mode);
        // The priority part comes first, followed by the "number:" tag and the hash of the value.
        return priorityPart + "number:" + HashUtils.longHash(this.value);
    }
}
