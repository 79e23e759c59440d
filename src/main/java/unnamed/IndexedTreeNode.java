package unnamed;

/**
 * A tree node as handed to change events.
 */
public class IndexedTreeNode {
    public final TreeNode node;

    public IndexedTreeNode(TreeNode node) {
        this.node = node;
    }

    public static IndexedTreeNode wrap(TreeNode node) {
        return new IndexedTreeNode(node);
    }
}
