package unnamed;

import ly.img.android.sdk.views.EditorPreview;

/**
 * Shows an operation's result in the editor preview, unless the operation got cancelled meanwhile.
 */
public class PreviewResultRunnable implements Runnable {
    public final Operation operation;
    public final EditorPreview preview;
    public final Operation.BitmapResult result;

    public PreviewResultRunnable(Operation operation, EditorPreview preview, Operation.BitmapResult result) {
        this.operation = operation;
        this.preview = preview;
        this.result = result;
    }

    @Override
    public void run() {
        if (!operation.isCancelled()) {
            preview.show((Operation.ImageResult) result);
        }
    }
}
