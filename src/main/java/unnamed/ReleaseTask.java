/*
 * Runnable that shuts down the host's delegate by calling pause, release and zzjm in that order.
 * It then sets the delegate to null, even when the delegate was already null.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final AdSessionHost owner;

    public ReleaseTask(AdSessionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (AdSessionHost.getDelegate(this.owner) != null) {
            AdSessionHost.getDelegate(this.owner).pause();
            AdSessionHost.getDelegate(this.owner).release();
            AdSessionHost.getDelegate(this.owner).zzjm();
        }
        AdSessionHost.setDelegate(this.owner, null);
    }
}
