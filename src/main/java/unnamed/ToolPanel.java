/*
 * Call setTool before attachTo, because onAttached receives the stored tool. attachTo inflates the
 * layout, adds it to the toolbar and calls onAttached. detach needs an earlier attachTo, then
 * removes the view from its parent and calls onDetached.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The controls of a tool: inflated from getLayoutResource() into the editor's toolbar and bound to the tool.
 */
public abstract class ToolPanel {
    public AbstractToolView tool;
    public View view;

    public void setTool(AbstractToolView tool) {
        this.tool = tool;
    }

    public void attachTo(ViewGroup toolbar) {
        // Passing false gives the view layout params from the toolbar without adding it; the next
        // line adds it.
        view = LayoutInflater.from(toolbar.getContext()).inflate(getLayoutResource(), toolbar, false);
        toolbar.addView(view);
        onAttached(toolbar.getContext(), view, tool);
    }

    public void detach() {
        ((ViewGroup) view.getParent()).removeView(view);
        onDetached();
    }

    public abstract int getLayoutResource();

    public abstract void onAttached(Context context, View view, AbstractToolView tool);

    public abstract void onDetached();
}
