/*
 * Holds a single tone value for other code to read and write; the Builder only returns a new
 * filter whose tone starts at zero.
 */
package unnamed;

/**
 * Adjust filter holding the tone, -2..2.
 */
public class ToneFilter extends ValueFilter {
    public float mTone;

    public static class Builder {

        public ToneFilter build() {
            return new ToneFilter();
        }
    }

    public ToneFilter() {
        // Passes the name and type 10 up through ValueFilter to AbstractOperator.
        super("ToneFilter", 10);
    }

    public float getTone() {
        return mTone;
    }

    public void setTone(float tone) {
        this.mTone = tone;
    }
}
