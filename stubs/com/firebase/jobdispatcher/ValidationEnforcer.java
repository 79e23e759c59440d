/** Stand-in for Firebase JobDispatcher's ValidationEnforcer: the validator a RetryStrategy.Builder holds. */
package com.firebase.jobdispatcher;

public class ValidationEnforcer {
}
