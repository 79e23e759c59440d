/*
 * Value object around a path string, with equality and hash following the string alone.
 */
package unnamed;

/**
 * A slash-separated location in the data tree.
 */
public class NodePath {
    public final String path;

    public NodePath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodePath && path.equals(((NodePath) o).path);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, so a NodePath can serve as a map key.
        return path.hashCode();
    }
}
