/*
 * Shows a ListPopupWindow anchored to a view and watches the anchor's layout while the popup is
 * open.
 */
package unnamed;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

/** A menu in one list popup under its anchor view, kept in place on layout by {@link PopupGlobalLayoutListener}. */
public class AnchoredMenuPopup {
    public final View anchorView;
    public final ListPopupWindow mPopup;
    /**
     * One instance is created up front, so show and dismiss add and remove the same listener
     * object.
     */
    final PopupGlobalLayoutListener layoutListener = new PopupGlobalLayoutListener(this);

    public AnchoredMenuPopup(View anchorView, ListAdapter adapter) {
        this.anchorView = anchorView;
        mPopup = new ListPopupWindow(anchorView.getContext());
        mPopup.setAnchorView(anchorView);
        mPopup.setAdapter(adapter);
    }

    public void show() {
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        mPopup.show();
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void dismiss() {
        mPopup.dismiss();
        // Unregistering here stops layout callbacks once the popup is closed; a later show
        // registers the listener again.
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
