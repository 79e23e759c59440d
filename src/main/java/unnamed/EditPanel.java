package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * Base of the editor's bottom panels. A panel is built on a context, attached into the container that shows the open
 * panel, and closed by apply or cancel, which empties the container and tells the callback.
 */
public abstract class EditPanel {
    public final Context mContext;
    public final Callback mCallback;
    public final int mType;
    public ViewGroup mParent;

    public EditPanel(Context context, Callback callback, int type) {
        this.mContext = context;
        this.mCallback = callback;
        this.mType = type;
    }

    /** Takes the container; subclasses add their views to it. The size is the preview's, in pixels. */
    public void attachTo(ViewGroup parent, int width, int height) {
        this.mParent = parent;
    }

    /** Closes the panel; cancelled is true for cancel, false for apply. */
    public void close(boolean cancelled) {
        mParent.removeAllViews();
        mCallback.onPanelClosed(mType, cancelled);
    }

    /** Touches on the preview while the panel is open; ignored unless a panel uses them. */
    public void onTouchEvent(MotionEvent event) {
    }

    /** Told when a panel closes. */
    public interface Callback {
        void onPanelClosed(int type, boolean cancelled);
    }
}
