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

    public UrlPingingCallback(PingUrlHandler handler, List list, CustomTabsConnection customTabsIntent, Context context) {
        this.urls = list;
        this.customTabs = customTabsIntent;
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        Iterator it = this.urls.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            String valueOf = String.valueOf(url);
            Logger.log(valueOf.length() != 0 ? "Pinging url: ".concat(valueOf) : new String("Pinging url: "));
            this.customTabs.mayLaunchUrl(Uri.parse(url), null, null);
        }
        this.customTabs.unbind((Activity) this.context);
    }

    @Override
    public final void onRequestComplete() {
    }
}
