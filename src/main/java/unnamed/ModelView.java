package unnamed;

/**
 * A view of a state model; the subclass makes the model in createState() when the view is built.
 */
public abstract class ModelView {
    public Object model;

    public ModelView() {
        createState();
    }

    public abstract void createState();
}
