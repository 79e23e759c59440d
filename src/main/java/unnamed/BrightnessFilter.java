/*
 * Holds one brightness value for the adjust filters and passes the name "BrightnessFilter" and 1
 * to ValueFilter; the builder's filter starts at zero brightness.
 */
package unnamed;

/**
 * Adjust filter holding the brightness, -1..1.
 */
public class BrightnessFilter extends ValueFilter {
    public float mBrightness;

    public static class Builder {

        public BrightnessFilter build() {
            return new BrightnessFilter();
        }
    }

    public BrightnessFilter() {
        super("BrightnessFilter", 1);
    }

    public float getBrightness() {
        return mBrightness;
    }

    public void setBrightness(float brightness) {
        this.mBrightness = brightness;
    }
}
