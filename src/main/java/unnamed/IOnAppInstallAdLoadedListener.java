package unnamed;

import android.os.IInterface;

/**
 * Told when a native app-install ad has loaded (transaction code 1).
 */
public interface IOnAppInstallAdLoadedListener extends IInterface {
    void onAppInstallAdLoaded(INativeAppInstallAd ad);
}
