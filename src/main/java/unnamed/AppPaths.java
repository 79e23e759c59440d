package unnamed;

import android.os.Environment;

/**
 * Where the app keeps its files: the VideoMixer folder on external storage.
 */
public final class AppPaths {
    public static final String rootDir = Environment.getExternalStorageDirectory() + "/VideoMixer";
}
