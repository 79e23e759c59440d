package unnamed;

import android.graphics.Bitmap;

import ly.img.android.sdk.views.EditorPreview;

public class EditorPreviewOperation extends EditorOperation {

    @Override
    public boolean execute() {
        // A cancelled run returns true untouched.
        if (!isCancelled()) {
            EditorPreview preview = getEditor();
            Operation.ImageResult shape = lookupResult();
            Operation.BitmapResult result = getResult();
            // Clears first so bitmaps from an earlier run are not posted again.
            result.clear();
            if (shape != null) {
                if (shape.hasBitmap()) {
                    // Copies into new immutable ARGB_8888 bitmaps, so the result does not share
                    // the shape's bitmaps.
                    result.setBitmap(shape.getBitmap().copy(Bitmap.Config.ARGB_8888, false));
                }
                if (shape.hasRegion()) {
                    result.setBitmapRegion(shape.getRegionBitmap().copy(Bitmap.Config.ARGB_8888, false), shape.getRegionRect());
                }
                // Nothing is posted when no shape is found.
                preview.post(new PreviewResultRunnable(this, preview, result));
            }
        }
        return true;
    }

    @Override
    public String getIdentifier() {
        return EditorPreviewOperation.class.getName();
    }

    @Override
    public Operation.ExecutionThread getExecutionThread() {
        return Operation.ExecutionThread.INSTANT_MAIN_THREAD;
    }

    @Override
    public OperationQueue.Priority getPriority() {
        return OperationQueue.Priority.Show;
    }

}
