package android.support.v7.app;

import android.support.v7.widget.ContentFrameLayout;
import android.view.View;
import android.widget.PopupWindow;

import unnamed.ActionBarAnimListener;
import unnamed.DecorAttachListener;
import unnamed.ViewAnimation;

/**
 * Stand-in for the support library's AppCompat delegate: it fades the action-mode view (RC) in
 * with its animator (UC) and dismisses the action-mode popup when the content frame leaves the
 * window.
 */
public class AppCompatDelegateImplV9 {
    public View RC;
    public ViewAnimation UC;
    public PopupWindow mActionModePopup;

    public AppCompatDelegateImplV9(ContentFrameLayout contentFrame) {
        contentFrame.setAttachListener(new DecorAttachListener(this));
    }

    public void showActionModeView(View view) {
        RC = view;
        view.setAlpha(0f);
        UC = new ViewAnimation(view).alpha(1f);
        UC.setListener(new ActionBarAnimListener(this));
        UC.start();
    }

    public void dismissPopups() {
        if (mActionModePopup != null) {
            mActionModePopup.dismiss();
        }
    }
}
