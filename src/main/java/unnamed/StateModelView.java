/*
 * setPosition relies on createState having run, because it casts the model to PositionModel.
 */
package unnamed;

public class StateModelView extends ModelView {
    @Override
    public void createState() {
        model = new PositionModel();
    }

    public void setPosition(float x, float y) {
        ((PositionModel) model).setPosition(x, y);
    }
}
