/*
 * Handler for host lifecycle work. It runs on the thread whose Looper was current at construction,
 * because the no-argument Handler constructor binds to that Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class MessageHandler extends Handler {
    public final HostActivity host;

    public MessageHandler(HostActivity host) {
        super();
        this.host = host;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            // Message 1 finishes stopping only if the host is still stopped when the message
            // arrives.
            case 1:
                if (host.stopped) {
                    host.reallyStop(false);
                    return;
                }
                return;
            // Message 2 resumes fragments before it flushes pending fragment actions.
            case 2:
                host.resumeFragments();
                host.fragments.execPendingActions();
                return;
            default:
                super.handleMessage(message);
                return;
        }
    }
}
