package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity hosting fragments. Its stop is completed through {@link MessageHandler} so that a
 * restart in between cancels it; after each resume its fragments resume and pending actions run.
 */
public class HostActivity extends Activity {
    /** The hosted fragments' state and their queued actions. */
    public static class Fragments {
        public final List<Runnable> pendingActions = new ArrayList<>();
        public boolean resumed;

        public void execPendingActions() {
            while (!pendingActions.isEmpty()) {
                pendingActions.remove(0).run();
            }
        }
    }

    public final MessageHandler handler = new MessageHandler(this);
    public final Fragments fragments = new Fragments();
    public boolean stopped;
    public boolean reallyStopped;

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
        reallyStopped = false;
        handler.removeMessages(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.sendEmptyMessage(2);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
        handler.sendEmptyMessage(1);
    }

    /** Completes the stop; retaining means the instance is kept for a configuration change. */
    public void reallyStop(boolean retaining) {
        reallyStopped = true;
    }

    public void resumeFragments() {
        fragments.resumed = true;
    }
}
