package unnamed;

import com.google.android.gms.ads.internal.zzbv;

/**
 * Allows an action at most once per interval. This is thread safe.
 */
@AdsComponent
public final class RateLimiter {
    public long intervalMillis;
    /** Lock for synchronization operations */
    public Object mLock = new Object();
    public long lastAcquireTime;

    /** Constructor that takes the minimum interval between two acquisitions */
    public RateLimiter(long intervalMillis) {
        this.lastAcquireTime = Long.MIN_VALUE;
        this.intervalMillis = intervalMillis;
    }

    /**
     * Either tries to acquire and returns true (if successful) or returns false. Is thread safe.
     */
    public final boolean tryAcquire() {
        boolean acquired;
        synchronized (mLock) {
            long elapsedRealtime = zzbv.zzlm().elapsedRealtime();
            if (lastAcquireTime + intervalMillis > elapsedRealtime) {
                acquired = false;
            } else {
                lastAcquireTime = elapsedRealtime;
                acquired = true;
            }
        }
        return acquired;
    }
}
