/*
 * Holds one exponent value for the adjust filters and passes "ExponentFilter" and 11 to
 * ValueFilter; it starts at 5.
 */
package unnamed;

/**
 * Adjust filter holding the exponent, 0..100.
 */
public class ExponentFilter extends ValueFilter {
    public float mExponent = 5.0F;

    public ExponentFilter() {
        super("ExponentFilter", 11);
    }

    public float getExponent() {
        return mExponent;
    }

    public void setExponent(float exponent) {
        this.mExponent = exponent;
    }
}
