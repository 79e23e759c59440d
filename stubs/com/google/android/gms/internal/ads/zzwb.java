package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's ad request: Fhb holds the network extras by adapter class name, Chb
 * the search parameters.
 */
public final class zzwb {
    public final Search Chb;
    public final Bundle Fhb;

    public zzwb(String query, Bundle networkExtras) {
        Chb = new Search(query);
        Fhb = networkExtras;
    }

    /** Search parameters: Shb is the query. */
    public static final class Search {
        public final String Shb;

        public Search(String query) {
            Shb = query;
        }
    }
}
