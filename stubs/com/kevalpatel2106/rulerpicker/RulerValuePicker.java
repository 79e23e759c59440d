package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the ruler picker library's RulerValuePicker: a plain view over the range android:min..android:max
 * (default 0..100). A touch picks the value under the finger across the view's width, reported as intermediate
 * while dragging and final on release.
 */
public class RulerValuePicker extends View {
    private final int minValue;
    private final int maxValue;
    private int value;
    private RulerValuePickerListener listener;

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sorted attribute ids: max (0x01010136) before min.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.min});
        maxValue = a.getInt(0, 100);
        minValue = a.getInt(1, 0);
        a.recycle();
        value = minValue;
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    /** Moves the ruler to the value, clamped to the range, without telling the listener. */
    public void selectValue(int selectedValue) {
        value = Math.max(minValue, Math.min(maxValue, selectedValue));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = Math.max(1, getWidth());
        float fraction = Math.max(0f, Math.min(1f, event.getX() / width));
        selectValue(minValue + Math.round(fraction * (maxValue - minValue)));
        if (listener != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                listener.onValueChange(value);
            } else {
                listener.onIntermediateValueChange(value);
            }
        }
        return true;
    }
}
