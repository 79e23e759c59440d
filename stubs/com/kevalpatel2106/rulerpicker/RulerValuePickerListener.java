package com.kevalpatel2106.rulerpicker;

/**
 * Stand-in for the ruler picker library's listener: hears the value while the ruler is dragged and when it is let go.
 */
public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
