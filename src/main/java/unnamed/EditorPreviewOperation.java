package unnamed;

import android.graphics.Bitmap;

import ly.img.android.sdk.views.EditorPreview;

public class EditorPreviewOperation extends EditorOperation {

    @Override
    public boolean execute() {
        // A cancelled run returns true untouched.
        if (!isCancelled()) {
            EditorPreview preview = getEditor();
            Operation.ImageResult input = lookupResult();
            Operation.BitmapResult result = getResult();
            // Clears first so bitmaps from an earlier run are not posted again.
            result.clear();
            if (input != null) {
                if (input.hasBitmap()) {
                    // Copies into new immutable ARGB_8888 bitmaps, so the result does not share
                    // the input's bitmaps.
                    result.setBitmap(input.getBitmap().copy(Bitmap.Config.ARGB_8888, false));
                }
                if (input.hasRegion()) {
                    result.setBitmapRegion(input.getRegionBitmap().copy(Bitmap.Config.ARGB_8888, false), input.getRegionRect());
                }
                // Nothing is posted when no input is found.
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
