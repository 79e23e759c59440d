/*
 * Stores one sharpness value, starting at 1, for the ValueFilter base, which gets a name and the
 * number 3.
 */
package unnamed;

/**
 * Adjust filter holding the sharpness, 0..4.
 */
public class SharpenFilter extends ValueFilter {
    public float mSharpness = 1.0F;

    public static class Builder {

        public SharpenFilter build() {
            return new SharpenFilter();
        }
    }

    public SharpenFilter() {
        super("SharpenFilter", 3);
    }

    public float getSharpness() {
        return mSharpness;
    }

    /**
     * Stored as given, with no clamping to 0..4.
     */
    public void setSharpness(float sharpness) {
        this.mSharpness = sharpness;
    }
}
