/*
 * Logs a warning with the intent's action when run, then calls finish on the IntentWorkService.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class ServiceTimeoutTask implements Runnable {
    public final Intent intent;
    public final IntentWorkService service;

    public ServiceTimeoutTask(IntentWorkService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // String.valueOf turns a missing action into "null". The capacity 61 is the length of the
        // two fixed pieces, 41 and 20 characters.
        String action = String.valueOf(this.intent.getAction());
        Log.w("EnhancedIntentService", new StringBuilder(action.length() + 61).append("Service took too long to process intent: ").append(action).append(" App may get closed.").toString());
        this.service.finish();
    }
}
