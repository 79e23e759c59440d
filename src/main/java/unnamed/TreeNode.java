package unnamed;

/**
 * A node of the data tree. EMPTY stands for "no value", e.g. no priority.
 */
public interface TreeNode {
    /** Version of the hash string format. */
    enum HashMode {
        V1
    }

    TreeNode EMPTY = new TreeNode() {
        @Override
        public Object getValue() {
            return null;
        }

        @Override
        public String hashString(HashMode mode) {
            return "";
        }
    };

    Object getValue();

    /** Text that is equal for equal nodes, from which the node's hash is taken. */
    String hashString(HashMode mode);
}
