/*
 * Singleton ProviderApi implementation with no members of its own; callers use INSTANCE.
 */
package app.auth.rpc;

public final class NoOpImpl implements ProviderApi {
    public static final NoOpImpl INSTANCE = new NoOpImpl();

    private NoOpImpl() {
    }
}
