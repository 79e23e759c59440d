/*
 * Stores one temperature value for the ValueFilter base, which gets a name and the number 9. The
 * value starts at 0, the low end of its range.
 */
package unnamed;

/**
 * Adjust filter holding the colour temperature, 0..1.
 */
public class TemperatureFilter extends ValueFilter {
    public float mTemperature;

    public static class Builder {

        public TemperatureFilter build() {
            return new TemperatureFilter();
        }
    }

    public TemperatureFilter() {
        super("TemperatureFilter", 9);
    }

    public float getTemperature() {
        return mTemperature;
    }

    /**
     * Stored as given; nothing clamps it to 0..1.
     */
    public void setTemperature(float temperature) {
        this.mTemperature = temperature;
    }
}
