/*
 * Adjust filter that stores a gradient start, which begins at 0.3. setStart stores the value
 * without clamping, and the Builder just calls the constructor.
 */
package unnamed;

/**
 * Adjust filter holding the gradient start, 0..1.
 */
public class GradientFilter extends ValueFilter {
    public float mStart = 0.3F;

    public static class Builder {

        public GradientFilter build() {
            return new GradientFilter();
        }
    }

    public GradientFilter() {
        super("GradientFilter", 7);
    }

    public float getStart() {
        return mStart;
    }

    public void setStart(float start) {
        this.mStart = start;
    }
}
