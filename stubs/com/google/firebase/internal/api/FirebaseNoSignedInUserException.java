/** Stand-in for Firebase's FirebaseNoSignedInUserException: no user is signed in. */
package com.google.firebase.internal.api;

public class FirebaseNoSignedInUserException extends Exception {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}
