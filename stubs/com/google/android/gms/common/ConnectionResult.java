package com.google.android.gms.common;

/**
 * Stand-in for Play services' connection result: the error code of a connection attempt.
 */
public final class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
