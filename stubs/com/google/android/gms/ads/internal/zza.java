package com.google.android.gms.ads.internal;

import android.os.RemoteException;

import unnamed.AdPayload;

/**
 * Stand-in for the ads SDK's base ad manager: holds the listener an ad's payloads are handed to.
 * Reaches no network.
 */
public class zza {
    public final State en = new State();

    /** The manager's state; XYa is the listener set by the app, or null. */
    public static class State {
        public Listener XYa;
    }

    /** A listener that may live in another process, so its call can throw RemoteException. */
    public interface Listener {
        void a(AdPayload payload) throws RemoteException;
    }
}
