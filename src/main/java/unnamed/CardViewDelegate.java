/*
 * Lets card drawing code work with a card view: read its padding options and background, and set
 * its background, shadow padding and minimum size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardViewDelegate {
    boolean getUseCompatPadding();

    void setMinWidthHeightInternal(int width, int height);

    void setShadowPadding(int left, int top, int right, int bottom);

    void setCardBackground(Drawable drawable);

    boolean getPreventCornerOverlap();

    Drawable getCardBackground();

    View getCardView();
}
