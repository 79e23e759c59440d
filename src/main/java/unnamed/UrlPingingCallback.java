/*
 * Tab connection listener that, on dismiss, logs each stored URL and passes it to the custom tabs
 * connection as a likely launch. It then unbinds the connection using the context, which must be
 * an Activity. The handler argument is not kept, and the completion callback does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class UrlPingingCallback implements TabConnectionListener {
    public final List urls;
    public final CustomTabsConnection customTabs;
    public final Context context;

    public UrlPingingCallback(PingUrlHandler handler, List urls, CustomTabsConnection customTabs, Context context) {
        this.urls = urls;
        this.customTabs = customTabs;
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        Iterator it = this.urls.iterator();
        while (it.hasNext()) {
            // Each list element must be a String, otherwise this cast throws ClassCastException.
            String url = (String) it.next();
            String urlText = String.valueOf(url);
            Logger.log(urlText.length() != 0 ? "Pinging url: ".concat(urlText) : new String("Pinging url: "));
            // Only the URI is passed; the extra arguments are null.
            this.customTabs.mayLaunchUrl(Uri.parse(url), null, null);
        }
        // Runs once, after every URL has been passed; a non-Activity context makes this cast
        // throw.
        this.customTabs.unbind((Activity) this.context);
    }

    @Override
    public final void onRequestComplete() {
    }
}
