package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the ruler picker library's RulerValuePicker: a plain view over the range android:min..android:max
 * (default 0..100). A touch picks the value under the finger across the view's width, reported as intermediate
 * while dragging and final on release. It draws a track across its middle and a mark at the value.
 */
public class RulerValuePicker extends View {
    private final int minValue;
    private final int maxValue;
    private int value;
    private RulerValuePickerListener listener;
    private final Paint paint = new Paint();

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
    protected void onDraw(Canvas canvas) {
        float x = getWidth() * (value - minValue) / (float) Math.max(1, maxValue - minValue);
        paint.setStrokeWidth(getHeight() / 12f);
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        canvas.drawLine(x, 0, x, getHeight(), paint);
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
