package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

/**
 * Base class for slider classes
 */
public abstract class SliderView extends View {
    // Value
    public float value = 1.0f;

    // Bitmaps
    public Canvas shadowCanvas;
    public Bitmap bitmap;
    public Bitmap trackBitmap;
    public Canvas trackCanvas;

    // Dimension values
    public int handleRadius = 20;
    public int trackHeight = 5;
    public int trackLeft;

    // Callbacks
    public ValueListener valueListener;

    public SliderView(Context context) {
        super(context);
    }

    /**
     * Lookup dimension for the given id
     * @param dimensionId resource identifier of dimension
     * @return the dimension
     */
    public int getDimension(int dimensionId) {
        return getResources().getDimensionPixelSize(dimensionId);
    }

    /**
     * Draw the slider in this order
     * Track background
     * Handle
     * @param canvas Canvas of this view
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until both the track bitmap and the offscreen buffer exist.
        if((trackBitmap != null) && (shadowCanvas != null)) {
            // Draw the track into the offscreen buffer
            shadowCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            // Centres the track vertically: with height 40 and track height 6 it is drawn at y =
            // 17.
            shadowCanvas.drawBitmap(trackBitmap, trackLeft, (getHeight() - trackBitmap.getHeight()) / 2,
                    null);

            // Get handle position
            float centerX = handleRadius + value * (getWidth() - handleRadius * 2);
            float centerY = getHeight() / 2f;

            drawHandle(shadowCanvas, centerX, centerY);

            // Draw the offscreen buffer into the canvas in onDraw
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    /**
     * Set the measurement of the view
     * @param widthMeasureSpec Horizontal measure specification
     * @param heightMeasureSpec Vertical measure specification
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = 0;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthSpecMode == MeasureSpec.UNSPECIFIED) {
            // the mode bits are zero, so the spec is used as it is
            measuredWidth = widthMeasureSpec;
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

        int measuredHeight = 0;
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode == MeasureSpec.UNSPECIFIED) {
            // the mode bits are zero, so the spec is used as it is
            measuredHeight = heightMeasureSpec;
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Handle touch events of the view
     * @param event The touch event
     * @return always true
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Maps the touch onto the track. With trackLeft 20 and track width 200, x = 120
                // gives 0.5. Positions outside the track are clamped to 0 or 1.
                float offset = event.getX() - trackLeft;
                value  = offset / trackBitmap.getWidth();
                value = Math.max(0f, Math.min(value, 1));

                // Down and move only reach the subclass. The listener is told only when the touch
                // ends.
                onValueChanged(value);

                // Redraw the control
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                onValueChanged(value);

                if(valueListener != null) {
                    valueListener.onValueChanged(value);
                }

                // Redraw the control
                invalidate();
                return true;
        }
        // All other actions are consumed as well, so the view keeps receiving the gesture.
        return true;
    }

    /**
     * Called if current window has gained or lost focus
     * @param hasWindowFocus true if this window has focus or false if not
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        updateDimensions();
    }

    /**
     * Init the bitmaps of this view
     * Creates new drawing buffer if the view size has been changed
     */
    public void initBitmaps() {
        int width = getWidth();
        int height = getHeight();

        // Both dimensions must be positive, or createBitmap throws. This requires the view to be
        // wider than twice trackLeft.
        trackBitmap = Bitmap.createBitmap(width - trackLeft * 2, trackHeight, Bitmap.Config.ARGB_8888);
        trackCanvas = new Canvas(trackBitmap);

        if((bitmap == null) || (bitmap.getWidth() != width) || (bitmap.getHeight() != height)) {
            // The old buffer is recycled before being replaced so that its pixel memory is
            // released at once.
            if(bitmap!= null) {
                bitmap.recycle();
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            shadowCanvas = new Canvas(bitmap);
        }
    }

    /**
     * Update the dimensions of this slider view based on the used resources
     * Redraw the slider after updating dimensions
     */
    public void updateDimensions() {
        handleRadius = getDimension(R.dimen.default_slider_handler_radius);
        trackHeight = getDimension(R.dimen.default_slider_bar_height);
        // The track starts at the handle radius, matching the range where the handle centre can
        // move.
        trackLeft = handleRadius;

        // The track bitmap is created only once. Later calls redraw into the existing one.
        if(trackBitmap == null) {
            initBitmaps();
        }

        drawTrack(trackCanvas);
        invalidate();
    }

    /**
     * Draw the track of this view into the given canvas
     * @param canvas Canvas to be used to draw into
     */
    public abstract void drawTrack(Canvas canvas);

    /**
     * Draw the handle of this view into the given canvas
     * @param canvas Canvas to be used to draw into
     * @param centerX X-position of handle
     * @param centerY Y-position of handle
     */
    public abstract void drawHandle(Canvas canvas, float centerX, float centerY);

    /**
     * Set the listener on value changes of this slider
     * @param listener Listener to be called
     */
    public void setOnValueChangedListener(ValueListener listener) {
        valueListener = listener;
    }

    /**
     * On value changes event of specialized view classes
     * @param value float value of the slider
     */
    public abstract void onValueChanged(float value);
}
