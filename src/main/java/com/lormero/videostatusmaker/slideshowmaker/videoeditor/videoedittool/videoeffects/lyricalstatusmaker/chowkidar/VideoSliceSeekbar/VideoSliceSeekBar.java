package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.chowkidar.VideoSliceSeekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with two thumbs, each at a value 0..100 (a percentage of the video), marking the slice of the video.
 * A touch takes the nearer thumb (thumb 1 on a tie) and drags it; the thumbs may cross. Each move tells the
 * listener both values, thumb 1's first.
 */
public class VideoSliceSeekBar extends View {

    /** Told the values of thumb 1 and thumb 2 whenever a thumb moves. */
    public interface RangeChangeListener {
        void onRangeChanged(int thumb1Value, int thumb2Value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RangeChangeListener listener;
    private int thumb1Value;
    private int thumb2Value = 100;
    private int selectedThumb;

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekBarChangeListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    /** 1 or 2: the thumb being dragged or last dragged; 0 before any touch. */
    public int getSelectedThumb() {
        return selectedThumb;
    }

    private float xOf(int value) {
        float r = getHeight() / 2f;
        return r + (getWidth() - 2 * r) * value / 100f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = getHeight() / 2f;
        int value = Math.round((event.getX() - r) * 100 / (getWidth() - 2 * r));
        value = Math.max(0, Math.min(100, value));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            selectedThumb = Math.abs(value - thumb1Value) <= Math.abs(value - thumb2Value) ? 1 : 2;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (selectedThumb == 1) {
                thumb1Value = value;
            } else {
                thumb2Value = value;
            }
            invalidate();
            if (listener != null) {
                listener.onRangeChanged(thumb1Value, thumb2Value);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.GRAY);
        canvas.drawLine(r, r, getWidth() - r, r, paint);
        paint.setColor(Color.RED);
        canvas.drawLine(xOf(thumb1Value), r, xOf(thumb2Value), r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(xOf(thumb1Value), r, r, paint);
        canvas.drawCircle(xOf(thumb2Value), r, r, paint);
    }
}
