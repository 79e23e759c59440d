package android.support.v7.widget;

import android.content.Context;
import android.view.MenuItem;
import android.widget.FrameLayout;

import unnamed.ToolbarMenuClickListener;

/** Stand-in for the support library's Toolbar: a bar with an ActionMenuView whose item clicks go to the toolbar's listener. */
public class Toolbar extends FrameLayout {
    /** Hears about clicked menu items. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    public OnMenuItemClickListener mOnMenuItemClickListener;
    public final ActionMenuView mMenuView;

    public Toolbar(Context context) {
        super(context);
        mMenuView = new ActionMenuView(context);
        mMenuView.setOnMenuItemClickListener(new ToolbarMenuClickListener(this));
        addView(mMenuView);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }
}
