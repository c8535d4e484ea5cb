package app.auth.rpc;

/**
 * A request that signs in with an identity provider's assertion; callers build their own, as no
 * code here does.
 */
public abstract class AssertionRequest implements JsonSerializable {
    public abstract String getIdToken();
}
