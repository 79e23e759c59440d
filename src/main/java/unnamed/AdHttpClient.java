package unnamed;

import android.content.Context;

/**
 * The ads' HTTP client. The ad service here reaches no network, so it only keeps the app context.
 */
public final class AdHttpClient {
    public final Context context;

    public AdHttpClient(Context context) {
        this.context = context;
    }
}
