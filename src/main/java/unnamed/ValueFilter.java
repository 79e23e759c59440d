package unnamed;

/**
 * An adjustment filter that only holds the values set from the adjust panel, for the renderer to read. It has no
 * program of its own here, so it never executes.
 */
public abstract class ValueFilter extends AbstractOperator {

    public ValueFilter(String name, int type) {
        super(name, type);
    }

    @Override
    public boolean canExecute() {
        return false;
    }

    @Override
    public void exec() {
    }
}
