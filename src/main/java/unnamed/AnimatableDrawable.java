package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Build;

/** Lets a listener hear when an animated drawable starts and ends (Animatable2 drawables, API 23+). */
public final class AnimatableDrawable {
    /** Hears about a drawable's animation. */
    public interface AnimationListener {
        void onAnimationStart(Drawable drawable);

        void onAnimationEnd(Drawable drawable);
    }

    public static void registerListener(Drawable drawable, AnimationListener listener) {
        if (Build.VERSION.SDK_INT >= 23 && drawable instanceof Animatable2) {
            ((Animatable2) drawable).registerAnimationCallback(new AnimationCallbackAdapter(listener));
        }
    }
}
