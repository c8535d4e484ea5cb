package app.auth.rpc;

/** The base of {@link RequestConfig}. */
public abstract class RequestBase {
}
