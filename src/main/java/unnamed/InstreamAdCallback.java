package unnamed;

import android.os.IInterface;

/**
 * Told whether an instream ad loaded (code 1) or failed with an error code (code 2).
 */
public interface InstreamAdCallback extends IInterface {
    void onInstreamAdLoaded();

    void onInstreamAdFailedToLoad(int errorCode);
}
