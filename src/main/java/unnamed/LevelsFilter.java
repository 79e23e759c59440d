/*
 * Adjust filter that keeps separate red, green and blue levels, each starting at 0. Each getter
 * and setter touches only its own channel's field, and the setters store values as given, without
 * clamping them to the range.
 */
package unnamed;

/**
 * Adjust filter holding the red, green and blue levels, each 0..1.
 */
public class LevelsFilter extends ValueFilter {
    public float mRedLevel;
    public float mGreenLevel;
    public float mBlueLevel;

    public LevelsFilter() {
        super("LevelsFilter", 13);
    }

    public float getRedLevel() {
        return mRedLevel;
    }

    public void setRedLevel(float redLevel) {
        this.mRedLevel = redLevel;
    }

    public float getGreenLevel() {
        return mGreenLevel;
    }

    public void setGreenLevel(float greenLevel) {
        this.mGreenLevel = greenLevel;
    }

    public float getBlueLevel() {
        return mBlueLevel;
    }

    public void setBlueLevel(float blueLevel) {
        this.mBlueLevel = blueLevel;
    }
}
