package unnamed;

/**
 * Holds the delegate that runs an ad's session.
 */
public class AdSessionHost {
    public Delegate delegate;

    public static Delegate getDelegate(AdSessionHost host) {
        return host.delegate;
    }

    public static void setDelegate(AdSessionHost host, Delegate delegate) {
        host.delegate = delegate;
    }

    /** The session; zzjm ends it for good. */
    public interface Delegate {
        void pause();

        void release();

        void zzjm();
    }
}
