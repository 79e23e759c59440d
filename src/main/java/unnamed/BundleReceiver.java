package unnamed;

import android.os.Bundle;

/**
 * Callback contract for code that is handed an Android Bundle.
 */
public interface BundleReceiver {
    void onBundleReceived(Bundle bundle);
}
