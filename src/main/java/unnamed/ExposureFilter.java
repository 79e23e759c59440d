/*
 * Holds one exposure value for the adjust filters and passes "ExposureFilter" and 2 to
 * ValueFilter; the builder's filter starts at 0, the middle of its range.
 */
package unnamed;

/**
 * Adjust filter holding the exposure, -2..2.
 */
public class ExposureFilter extends ValueFilter {
    public float mExposure;

    public static class Builder {

        public ExposureFilter build() {
            return new ExposureFilter();
        }
    }

    public ExposureFilter() {
        super("ExposureFilter", 2);
    }

    public float getExposure() {
        return mExposure;
    }

    public void setExposure(float exposure) {
        this.mExposure = exposure;
    }
}
