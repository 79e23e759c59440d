package com.google.android.gms.common;

/**
 * Stand-in for Play services' exception: Play services needs a repair the user can make.
 */
public final class GooglePlayServicesRepairableException extends Exception {
}
