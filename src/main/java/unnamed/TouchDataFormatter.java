package unnamed;

import org.json.JSONObject;

import java.util.Map;

/** Writes touch data as a JSON object, the form event params carry it in. */
public final class TouchDataFormatter {
    public static String format(Map<String, String> touchData) {
        return new JSONObject(touchData).toString();
    }
}
