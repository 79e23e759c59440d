package android.support.v7.widget;

import android.content.Context;
import android.view.MenuItem;
import android.widget.LinearLayout;

/** Stand-in for the support library's ActionMenuView: a toolbar's row of menu items; invoking an item tells its listener. */
public class ActionMenuView extends LinearLayout {
    /** Hears about invoked menu items. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    OnMenuItemClickListener listener;

    public ActionMenuView(Context context) {
        super(context);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public boolean invokeItem(MenuItem item) {
        return listener != null && listener.onMenuItemClick(item);
    }
}
