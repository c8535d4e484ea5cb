package app.auth.rpc;

/**
 * A request the sign-in service takes as MessageHandler.handle hands it on; callers build their
 * own, as no code here does.
 */
public abstract class PhoneRequest implements JsonSerializable {
}
