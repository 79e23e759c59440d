package unnamed;

import android.content.Context;

/** The ad SDK's version, set by {@link #init}. */
public final class SdkInfo {
    public static String version;

    public static void init(Context context) {
        version = "5.0.0";
    }
}
