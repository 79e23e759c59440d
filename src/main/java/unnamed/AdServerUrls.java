package unnamed;

import android.content.Context;

/** Where ad requests go: native ads and web-view ads have their own endpoints. */
public final class AdServerUrls {
    public static String getRequestUrl(Context context, boolean nativeTemplate) {
        return "https://graph.facebook.com/" + (nativeTemplate ? "native_ads" : "webview_ads");
    }
}
