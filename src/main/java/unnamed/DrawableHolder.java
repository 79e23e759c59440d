/*
 * Contract for an object that stores and returns a single Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
  void setDrawable(Drawable drawable);
  Drawable getDrawable();
}
