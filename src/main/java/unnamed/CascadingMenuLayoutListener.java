package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * After a layout pass, shows the menu's popups again while the anchor is
 * visible, and dismisses the menu once the anchor is gone or hidden.
 */
public class CascadingMenuLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Owner class.
     */
    public final MenuPopup menuPopup;

    public CascadingMenuLayoutListener(MenuPopup menuPopup) {
        this.menuPopup = menuPopup;
    }

    public void onGlobalLayout() {
        // Acts only while the menu is showing with at least one item, and only when the first
        // item's popup is not modal.
        if (menuPopup.isShowing() && menuPopup.items.size() > 0 && !menuPopup.items.get(0).popup.isModal()) {
            View view = menuPopup.anchor;
            // A missing or hidden anchor dismisses the whole menu instead of reshowing its popups.
            if (view == null || !view.isShown()) {
                menuPopup.dismiss();
                return;
            }
            for (MenuPopup.CascadingItem item : menuPopup.items) {
                item.popup.show();
            }
        }
    }
}
