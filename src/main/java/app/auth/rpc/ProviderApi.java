package app.auth.rpc;

/** The kind of object ProtoFactoryAdapter is handed; DefaultSerializer and NoOpImpl are its instances. */
public interface ProviderApi {
}
