/*
 * Produces one ad load result: call passes the stored request and identity to the parser and
 * returns what it gives. Every field is set once in the constructor, and call reads only parser,
 * request and identity.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzbb;

import java.util.concurrent.Callable;

/**
 * Loads one native ad. There is no ad server: the parser makes the ad from the request locally.
 */
public final class NativeAdTask implements Callable<AdLoadResult> {
    public final Context context;
    public final zzbb manager;
    public final AdHttpClient client;
    public final AdResponseParser parser;
    public final AdLoadRequest request;
    public final AdIdentity identity;

    public NativeAdTask(Context context, zzbb manager, AdHttpClient client, AdResponseParser parser,
                        AdLoadRequest request, AdIdentity identity) {
        this.context = context;
        this.manager = manager;
        this.client = client;
        this.parser = parser;
        this.request = request;
        this.identity = identity;
    }

    @Override
    public AdLoadResult call() throws Exception {
        // Any exception the parser throws leaves call unchanged, so whoever runs the task receives
        // it.
        return parser.parse(request, identity);
    }
}
