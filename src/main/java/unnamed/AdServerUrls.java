package unnamed;

import android.content.Context;

/** Where ad requests go: native ads and web-view ads have their own endpoints. */
public final class AdServerUrls {
    static final String BASE = "https://graph.facebook.com/";

    public static String getRequestUrl(Context context, boolean nativeTemplate) {
        return BASE + (nativeTemplate ? "native_ads" : "webview_ads");
    }
}
