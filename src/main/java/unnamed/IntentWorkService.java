package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that works on intents and stops itself when finished.
 */
public class IntentWorkService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void finish() {
        stopSelf();
    }
}
