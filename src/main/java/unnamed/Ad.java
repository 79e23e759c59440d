package unnamed;

import android.view.View;

/**
 * An ad waiting for its view to be laid out.
 */
public interface Ad {
    void onViewLaidOut(View view);
}
