package unnamed;

import android.view.ViewTreeObserver;

/**
 * A global layout listener for the {@link AnchoredMenuPopup}. While the popup is showing
 * and not modal, it is shown again if its anchor view is visible, otherwise it is dismissed.
 */
public class PopupGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnchoredMenuPopup popup;

    public PopupGlobalLayoutListener(AnchoredMenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (this.popup.isShowing()) {
            if (!this.popup.mPopup.isModal()) {
                if (this.popup.anchorView == null || !this.popup.anchorView.isShown()) {
                    this.popup.dismiss();
                } else {
                    this.popup.mPopup.show();
                }
            }
        }
    }
}
