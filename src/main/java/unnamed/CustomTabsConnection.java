package unnamed;

import android.app.Activity;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection to a browser's custom tabs service: it takes the urls that may be launched so the
 * browser can warm them up.
 */
public class CustomTabsConnection {
    public final List<Uri> mayLaunch = new ArrayList<>();
    public ServiceConnection connection;

    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        return mayLaunch.add(url);
    }

    public void unbind(Activity activity) {
        if (connection != null) {
            activity.unbindService(connection);
            connection = null;
        }
    }
}
