/*
 * Runs as a cancellable task that asks Google Play services whether the advertising ID is a fake
 * one meant for debug logging, then turns ad debug logging on or off to match and logs the new
 * setting. Any failure of that lookup is logged and treated as false, so logging is then disabled.
 * onStop does nothing, so stopping has no effect on a run in progress.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdDebugChecker extends CancellableTask {
    public Context mContext;

    public AdIdDebugChecker(Context context) {
        mContext = context;
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void runTask() {
        boolean isAdIdFakeForDebugLogging;
        try {
            // Lets the catch clause below name this checked exception.
            if (false) {
                throw (GooglePlayServicesRepairableException) null;
            }
            isAdIdFakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(mContext);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException |
                GooglePlayServicesRepairableException e) {
            AdLog.error("Fail to get isAdIdFakeForDebugLogging", e);
            isAdIdFakeForDebugLogging = false;
        }
        AdDebugLogger.setDebugLoggingEnabled(isAdIdFakeForDebugLogging);
        // 43 is only the starting capacity; the builder grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(43);
        sb.append("Update ad debug logging enablement as ");
        sb.append(isAdIdFakeForDebugLogging);
        AdLog.info(sb.toString());
    }
}
