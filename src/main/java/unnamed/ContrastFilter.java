/*
 * Holds one contrast value for the adjust filters and passes "ContrastFilter" and 4 to
 * ValueFilter; a new filter starts at 1.0, the midpoint of its range.
 */
package unnamed;

/**
 * Adjust filter holding the contrast, 0..2.
 */
public class ContrastFilter extends ValueFilter {
    public float mContrast = 1.0F;

    public static class Builder {

        public ContrastFilter build() {
            return new ContrastFilter();
        }
    }

    public ContrastFilter() {
        super("ContrastFilter", 4);
    }

    public float getContrast() {
        return mContrast;
    }

    public void setContrast(float contrast) {
        this.mContrast = contrast;
    }
}
