package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Contract for padding and corner-overlap flags, a drawable and a view.
 */
public interface uh {
    boolean getUseCompatPadding();

    void o(int width, int height);

    void a(int left, int top, int right, int bottom);

    void a(Drawable drawable);

    boolean getPreventCornerOverlap();

    Drawable qa();

    View fg();
}
