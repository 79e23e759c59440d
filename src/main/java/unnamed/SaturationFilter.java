/*
 * Stores one saturation value; Builder.build returns a filter at its default.
 */
package unnamed;

/**
 * Adjust filter holding the saturation, 0..2.
 */
public class SaturationFilter extends ValueFilter {
    /**
     * Starts at 1, the middle of 0..2; setSaturation does not clamp.
     */
    public float mSaturation = 1.0F;

    public static class Builder {

        public SaturationFilter build() {
            return new SaturationFilter();
        }
    }

    public SaturationFilter() {
        super("SaturationFilter", 5);
    }

    public float getSaturation() {
        return mSaturation;
    }

    public void setSaturation(float saturation) {
        this.mSaturation = saturation;
    }
}
