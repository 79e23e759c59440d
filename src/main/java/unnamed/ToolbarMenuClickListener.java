/*
 * Forwards menu item clicks from the action menu view to the toolbar's own click listener and
 * returns its result, or false when the toolbar has none.
 */
package unnamed;

import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class ToolbarMenuClickListener implements ActionMenuView.OnMenuItemClickListener {
  public final Toolbar toolbar;

  public ToolbarMenuClickListener(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    return this.toolbar.mOnMenuItemClickListener != null ? this.toolbar.mOnMenuItemClickListener.onMenuItemClick(item) : false;
  }
}
