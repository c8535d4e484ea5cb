package app.auth.rpc;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

/** Parses the serialized keys of one type URL; registered with {@link ConfigRegistry}. */
abstract class KeyManagerBase {
    final ImmutableBytes2 typeUrl;
    final Class serializationClass;

    KeyManagerBase(ImmutableBytes2 typeUrl, Class serializationClass, Object unused) {
        this.typeUrl = typeUrl;
        this.serializationClass = serializationClass;
    }

    static KeyManagerBase create(KeyFactory factory, ImmutableBytes2 typeUrl, Class serializationClass) {
        return new WrappedKeyManager(typeUrl, serializationClass, factory);
    }

    public abstract Object createPrimitive(ProtoKey serializedKey, ExtensionRegistryLite registry)
            throws GeneralSecurityException;
}
