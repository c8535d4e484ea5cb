package app.auth.rpc;

/** An answer a RemoteService receives through onResult; no request of this client yields one. */
public abstract class Result {
}
