/*
 * Adapts the platform Animatable2 callback to AnimatableDrawable.AnimationListener, passing each
 * start and end event, with its drawable, straight to the wrapped listener.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
  public final AnimatableDrawable.AnimationListener listener;

  public AnimationCallbackAdapter(AnimatableDrawable.AnimationListener listener) {
    this.listener = listener;
  }

  @Override public void onAnimationEnd(Drawable drawable) {
    listener.onAnimationEnd(drawable);
  }

  @Override public void onAnimationStart(Drawable drawable) {
    listener.onAnimationStart(drawable);
  }
}
