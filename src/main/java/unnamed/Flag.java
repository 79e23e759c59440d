/*
 * Pairs a preference key with a default and reads its value back from a SharedPreferences store.
 * The two factories build anonymous subclasses whose readFrom passes the key and default to the
 * store's typed getter, so a key that is absent yields the default.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A named setting with its default, read from a SharedPreferences store.
 */
public abstract class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract T readFrom(SharedPreferences store);

    public static Flag<Long> ofLong(String key, long defaultValue) {
        return new Flag<Long>(key, defaultValue) {
            @Override
            public Long readFrom(SharedPreferences store) {
                // The Long field is unboxed for getLong; it cannot be null because ofLong takes a
                // primitive long.
                return store.getLong(this.key, this.defaultValue);
            }
        };
    }

    public static Flag<String> ofString(String key, String defaultValue) {
        return new Flag<String>(key, defaultValue) {
            @Override
            public String readFrom(SharedPreferences store) {
                return store.getString(this.key, this.defaultValue);
            }
        };
    }
}
