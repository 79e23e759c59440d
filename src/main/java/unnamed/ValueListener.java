package unnamed;

/**
 * Told the value (0..1) a slider was set to.
 */
public interface ValueListener {
    void onValueChanged(float value);
}
