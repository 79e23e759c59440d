/*
 * Stores one opacity value; Builder.build returns a fresh filter with its default.
 */
package unnamed;

/**
 * Adjust filter holding the opacity, 0..1.
 */
public class OpacityFilter extends ValueFilter {
    /**
     * Defaults to 0; setOpacity stores any float without clamping to 0..1.
     */
    public float mOpacity;

    public static class Builder {

        public OpacityFilter build() {
            return new OpacityFilter();
        }
    }

    public OpacityFilter() {
        super("OpacityFilter", 8);
    }

    public float getOpacity() {
        return mOpacity;
    }

    public void setOpacity(float opacity) {
        this.mOpacity = opacity;
    }
}
