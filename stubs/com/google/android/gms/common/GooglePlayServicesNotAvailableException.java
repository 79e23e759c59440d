package com.google.android.gms.common;

/**
 * Stand-in for Play services' exception: Play services is missing; errorCode says why.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
