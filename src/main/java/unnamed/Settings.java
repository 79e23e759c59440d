package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one persisted settings store: string values and flags in SharedPreferences. Until
 * {@link #init} has run, nothing is stored and reads give the defaults.
 */
public final class Settings {
    public static final String PREFS_NAME = "settings";
    private static final Settings INSTANCE = new Settings();
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static Settings instance() {
        return INSTANCE;
    }

    public <T> T get(Flag<T> flag) {
        return prefs == null ? flag.defaultValue : flag.readFrom(prefs);
    }

    /** An unset key reads as "", never null. */
    public static String getValue(String key) {
        return prefs == null ? "" : prefs.getString(key, "");
    }

    public static void setSetting(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
