/*
 * Mutable progress value with a fixed end value; ProgressAnimator animates from getValue to
 * getEndValue.
 */
package unnamed;

/**
 * A progress value moving towards its end value.
 */
public class ProgressState {
    private float value;
    private final float endValue;

    public ProgressState(float value, float endValue) {
        this.value = value;
        this.endValue = endValue;
    }

    /**
     * No bounds check; any float is kept.
     */
    public void setProgress(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public float getEndValue() {
        return endValue;
    }
}
