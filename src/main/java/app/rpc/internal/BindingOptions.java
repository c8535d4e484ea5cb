package app.rpc.internal;

/** The options RemoteService.connect is given. */
public interface BindingOptions {
}
