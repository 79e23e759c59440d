package unnamed;

import android.view.View;

/** Hears when a {@link ViewAnimation} of a view starts and ends. */
public interface AnimListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);
}
