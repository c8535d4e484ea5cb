/*
 * Stateless ProviderApi implementation offered as one shared instance behind a private
 * constructor.
 */
package app.auth.rpc;

public final class DefaultSerializer implements ProviderApi {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }
}
