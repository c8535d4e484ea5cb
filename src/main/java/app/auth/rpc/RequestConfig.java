/*
 * Request subclass whose constructor takes six arguments and has an empty body.
 */
package app.auth.rpc;

public final class RequestConfig extends RequestBase {
    RequestConfig(ClientSettings clientSettings, KeyBytes metadata, KeyBytes otherMetadata, Bytes bytes, Integer number, Placeholder listener) {
    }
}
