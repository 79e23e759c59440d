package unnamed;

import android.content.SharedPreferences;

/**
 * A store that flags are read from.
 */
public final class FlagSource {
    private final SharedPreferences store;

    public FlagSource(SharedPreferences store) {
        this.store = store;
    }

    public static SharedPreferences getStore(FlagSource source) {
        return source.store;
    }
}
