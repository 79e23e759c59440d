package unnamed;

import ly.img.android.sdk.views.EditorPreview;

/**
 * An operation of the editor's ImageOperator: it runs execute() and can reach the editor's preview.
 */
public abstract class EditorOperation extends Operation {
    public EditorPreview getEditor() {
        return ((ImageOperator) getOperator()).preview;
    }

    @Override
    public boolean startExecution() {
        return execute();
    }

    public abstract boolean execute();
}
