/*
 * Adjust filter storing a hue shift that starts at 0. setHue stores values without clamping, and
 * the Builder just calls the constructor.
 */
package unnamed;

/**
 * Adjust filter holding the hue shift, -4..4.
 */
public class HueFilter extends ValueFilter {
    public float mHue;

    public static class Builder {

        public HueFilter build() {
            return new HueFilter();
        }
    }

    public HueFilter() {
        super("HueFilter", 6);
    }

    public float getHue() {
        return mHue;
    }

    public void setHue(float hue) {
        this.mHue = hue;
    }
}
