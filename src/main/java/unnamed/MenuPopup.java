package unnamed;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A cascading menu: one list popup per open (sub)menu, anchored to a view and kept in place on
 * layout by {@link CascadingMenuLayoutListener}.
 */
public class MenuPopup {
    /** One open (sub)menu and its popup. */
    public static class CascadingItem {
        public final ListPopupWindow popup;

        CascadingItem(ListPopupWindow popup) {
            this.popup = popup;
        }
    }

    public final View anchor;
    public final List<CascadingItem> items = new ArrayList<>();
    final CascadingMenuLayoutListener layoutListener = new CascadingMenuLayoutListener(this);

    public MenuPopup(View anchor) {
        this.anchor = anchor;
    }

    /** Opens a (sub)menu with these entries on top of the open ones. */
    public void show(ListAdapter adapter) {
        ListPopupWindow popup = new ListPopupWindow(anchor.getContext());
        popup.setAnchorView(anchor);
        popup.setAdapter(adapter);
        if (items.isEmpty()) {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        items.add(new CascadingItem(popup));
        popup.show();
    }

    public boolean isShowing() {
        return !items.isEmpty() && items.get(0).popup.isShowing();
    }

    public void dismiss() {
        for (int i = items.size() - 1; i >= 0; i--) {
            items.get(i).popup.dismiss();
        }
        items.clear();
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
