package unnamed;

import android.os.IInterface;

/**
 * A loaded native app-install ad, reached over a binder.
 */
public interface INativeAppInstallAd extends IInterface {
}
