package app.auth.rpc;

final class ProtoFactoryAdapter extends ProtoFactory {
    ProtoFactoryAdapter(ImmutableBytes2 bytes, Class type, ProviderApi api) {
        super(bytes, type, null);
    }
}
