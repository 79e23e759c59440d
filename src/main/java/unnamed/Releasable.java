package unnamed;

import com.google.android.gms.ads.internal.gmsg.zzu;

/**
 * An ad view that takes gmsg handlers by path and is destroyed when done.
 */
public interface Releasable {
    void zza(String path, zzu<?> handler);

    void destroy();
}
