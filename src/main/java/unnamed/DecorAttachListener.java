/*
 * When the content frame leaves its window, the AppCompat delegate is told to dismiss its popups;
 * attaching does nothing.
 */
package unnamed;

import android.support.v7.app.AppCompatDelegateImplV9;
import android.support.v7.widget.ContentFrameLayout;

public class DecorAttachListener implements ContentFrameLayout.OnAttachListener {
  public final AppCompatDelegateImplV9 delegate;

  public DecorAttachListener(AppCompatDelegateImplV9 delegate) {
    this.delegate = delegate;
  }

  @Override public void onAttachedFromWindow() {
  }

  @Override public void onDetachedFromWindow() {
    delegate.dismissPopups();
  }

}
