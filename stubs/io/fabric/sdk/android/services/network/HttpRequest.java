/** Stand-in for Fabric's HttpRequest: the request type RequestFactory creates. */
package io.fabric.sdk.android.services.network;

public class HttpRequest {
}
