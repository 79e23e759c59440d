/*
 * Stores three per-channel levels for a ValueFilter created under the name RgbCurveFilter;
 * Builder.build returns a filter at its defaults.
 */
package unnamed;

/**
 * Adjust filter holding the red, green and blue curve levels, each 0..1.
 */
public class RgbCurveFilter extends ValueFilter {
    /**
     * Each channel starts at 1, the top of its range; the setters store values without clamping.
     */
    public float mRed = 1.0F;
    public float mGreen = 1.0F;
    public float mBlue = 1.0F;

    public static class Builder {

        public RgbCurveFilter build() {
            return new RgbCurveFilter();
        }
    }

    public RgbCurveFilter() {
        super("RgbCurveFilter", 12);
    }

    public float getRed() {
        return mRed;
    }

    public void setRed(float red) {
        this.mRed = red;
    }

    public float getGreen() {
        return mGreen;
    }

    public void setGreen(float green) {
        this.mGreen = green;
    }

    public float getBlue() {
        return mBlue;
    }

    public void setBlue(float blue) {
        this.mBlue = blue;
    }
}
