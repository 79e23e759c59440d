package ly.img.android.sdk.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import unnamed.ImageOperator;
import unnamed.Operation;

/**
 * The photo editor's preview: shows its operator's result, centred at the largest size that fits the view.
 */
public class EditorPreview extends PaintPreviewView {
    public final ImageOperator operator = new ImageOperator(this);

    public EditorPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageOperator getOperator() {
        return operator;
    }

    public void show(Operation.ImageResult result) {
        setPreviewSource(result, result.getWidth(), result.getHeight());
        fit();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        fit();
    }

    public void fit() {
        if (imageBounds.isEmpty()) {
            return;
        }
        float scale = Math.min((float) getWidth() / imageBounds.width(), (float) getHeight() / imageBounds.height());
        int w = Math.round(imageBounds.width() * scale), h = Math.round(imageBounds.height() * scale);
        setImageRect(new Rect((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2));
    }
}
