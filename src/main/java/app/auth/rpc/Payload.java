package app.auth.rpc;

/** An answer a RemoteService receives through onPayload; no request of this client yields one. */
public abstract class Payload {
}
