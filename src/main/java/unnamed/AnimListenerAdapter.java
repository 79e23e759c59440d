package unnamed;

import android.view.View;

/** An {@link AnimListener} that does nothing; subclasses override what they need. */
public abstract class AnimListenerAdapter implements AnimListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }
}
