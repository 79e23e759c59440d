package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontally scrolling list of tools.
 */
public class ToolListScrollView extends HorizontalScrollView {
    public ToolListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls to the end of the list over the given milliseconds. */
    public void animateScroll(int duration) {
        ObjectAnimator.ofInt(this, "scrollX", getChildAt(0).getWidth() - getWidth()).setDuration(duration).start();
    }
}
