/*
 * Ties a tool entry to a panel class and to the editor preview that supplies the image operator.
 * The panel is created by reflection on the first attach and reused on later attaches.
 */
package unnamed;

import android.view.ViewGroup;

import ly.img.android.sdk.views.EditorPreview;

public abstract class AbstractToolView extends ToolEntry {
    public final Class<?> toolClass;
    public EditorPreview preview;
    public ToolPanel tool;

    public AbstractToolView(int titleRes, int iconRes, Class<?> toolClass) {
        super(titleRes, iconRes);
        this.toolClass = toolClass;
    }

    public abstract boolean isAvailable();

    public void detachTool() {
        this.tool.detach();
    }

    public EditorPreview getPreview() {
        return this.preview;
    }

    public void onRevert() {
        revertState();
    }

    public void revertState() {
        StatisticTracker.getInstance().trackEvent("Interface", "Revert state");
    }

    public void attach(ViewGroup toolbar, EditorPreview preview) {
        this.preview = preview;
        if (this.tool == null) {
            try {
                // newInstance needs a public no-argument constructor. If creation fails, the
                // exception is only printed, tool stays null, and the attachTo call below throws
                // NullPointerException.
                this.tool = (ToolPanel) this.toolClass.newInstance();
                this.tool.setTool(this);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        this.tool.attachTo(toolbar);
    }

    public ImageOperator getOperator() {
        // Reads the preview stored by attach, so attach must run first.
        return getPreview().getOperator();
    }

    /**
     * Clamps value to [from, to] and scales it linearly to 0..range, rounded. For example, 0.5 in
     * [0, 1] with range 100 gives 50.
     */
    public static int mapToIndex(float value, float from, float to, int range) {
        return Math.round(((Math.min(Math.max(value, from), to) - from) / (to - from)) * range);
    }

    /**
     * Inverse of mapToIndex: clamps the index to 0..range and maps it back. For example, 25 of 100
     * over [-1, 1] gives 0.25 * 2 - 1 = -0.5.
     */
    public static float indexToValue(int value, float from, float to, int range) {
        return ((((float) Math.min(Math.max(value, 0), range)) / range) * (to - from)) + from;
    }
}
