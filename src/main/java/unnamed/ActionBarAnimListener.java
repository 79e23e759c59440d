/*
 * Animation callbacks tied to one AppCompatDelegateImplV9. Start makes delegate.RC visible, sends
 * a window-state accessibility event and asks its parent for insets. End restores full alpha,
 * unhooks the listener from delegate.UC and drops that reference.
 */
package unnamed;

import android.support.v7.app.AppCompatDelegateImplV9;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Animation listener that shows the delegate's view on start and
 * clears the delegate's animation on end.
 */
public class ActionBarAnimListener extends AnimListenerAdapter {
    /**
     * Owner class.
     */
    public final AppCompatDelegateImplV9 delegate;

    public ActionBarAnimListener(AppCompatDelegateImplV9 delegate) {
        this.delegate = delegate;
    }

    public void onAnimationEnd(View view) {
        delegate.RC.setAlpha(1.0f);
        delegate.UC.setListener(null);
        delegate.UC = null;
    }

    public void onAnimationStart(View view) {
        delegate.RC.setVisibility(View.VISIBLE);
        delegate.RC.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        // getParent can return a ViewParent that is not a View, so insets are requested only when
        // the parent is a View.
        if (delegate.RC.getParent() instanceof View) {
            ViewUtils.requestApplyInsets((View) delegate.RC.getParent());
        }
    }
}
