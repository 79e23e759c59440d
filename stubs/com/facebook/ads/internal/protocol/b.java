package com.facebook.ads.internal.protocol;

/** Stand-in for the Audience Network SDK's version-mismatch exception: a preset ad response was made for another SDK version. */
public class b extends Exception {
    public b(String message) {
        super(message);
    }
}
