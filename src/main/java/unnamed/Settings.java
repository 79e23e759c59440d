package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's one persisted settings store: string values and flags in SharedPreferences. Until
 * {@link #init} has run, nothing is stored and reads give the defaults. The app ships the values that nothing
 * stores: the interstitial ids of its resources and the watermark offer turned on.
 */
public final class Settings {
    public static final String PREFS_NAME = "settings";
    private static final Settings INSTANCE = new Settings();
    private static SharedPreferences prefs;
    private static final Map<String, String> shipped = new HashMap<>();

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        shipped.put("interstialId", context.getString(R.string.interstitial_ad_unit_id));
        shipped.put("fbPlacementIDInterstitial", context.getString(R.string.fb_inter));
        shipped.put("isWaterMarkAds", "true");
    }

    public static Settings instance() {
        return INSTANCE;
    }

    public <T> T get(Flag<T> flag) {
        return prefs == null ? flag.defaultValue : flag.readFrom(prefs);
    }

    /** An unset key reads as its shipped value, or "", never null. */
    public static String getValue(String key) {
        return prefs == null ? "" : prefs.getString(key, shipped.containsKey(key) ? shipped.get(key) : "");
    }

    public static void setSetting(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
