package unnamed;

/**
 * The key of a child node.
 */
public class ChildName {
    public final String name;

    public ChildName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
