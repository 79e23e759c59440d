/*
 * Delivers a stored Result to the owner's callback inside the owner's mLock, so delivery runs
 * serialized with other code synchronized on that lock.
 */
package unnamed;

public final class ResultDispatchRunnable implements Runnable {
    public final ResultDispatcher owner;
    public final Result result;

    public ResultDispatchRunnable(ResultDispatcher owner, Result result) {
        this.owner = owner;
        this.result = result;
    }

    public final void run() {
        synchronized (this.owner.mLock) {
            this.owner.callback.onResult(this.result);
        }
    }
}
