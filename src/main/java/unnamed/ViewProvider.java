/*
 * Supplies a View, whether it is attached, and the parent provider.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {

    View getView();

    boolean isAttached();

    ViewProvider getParentProvider();
}
