package unnamed;

/**
 * A position in two dimensions.
 */
public class PositionModel {
    public float x;
    public float y;

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
