/*
 * Passes bytes and type to ProtoFactory, giving null for the api argument.
 */
package app.auth.rpc;

final class ProtoFactoryAdapter extends ProtoFactory {
    ProtoFactoryAdapter(Bytes bytes, Class type, ProviderApi api) {
        super(bytes, type, null);
    }
}
