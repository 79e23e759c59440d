/** Stand-in for Firebase's FirebaseApiNotAvailableException: the asked-for API is not available. */
package com.google.firebase;

public class FirebaseApiNotAvailableException extends Exception {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
