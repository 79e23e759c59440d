/*
 * Each timer tick bumps the host's one-element attempt counter and passes the new count to
 * onRetry.
 */
package unnamed;

public class RetryTickListener implements TimerHelper.TickListener {
    public final RetryHost host;

    public RetryTickListener(RetryHost host) {
        this.host = host;
    }

    @Override
    public void onTick() {
        host.attempts[0]++;
        host.owner.onRetry(host.attempts[0]);
    }
}
