/*
 * Base of parsers tied to one type URL and serialization class; create wraps a KeyFactory in a
 * WrappedKeyManager, and subclasses turn a ProtoKey into a primitive through createPrimitive.
 */
package app.auth.rpc;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

/** Parses the serialized keys of one type URL; registered with {@link ConfigRegistry}. */
abstract class KeyManagerBase {
    final Bytes typeUrl;
    final Class serializationClass;

    /**
     * The third argument is ignored; only the type URL and serialization class are kept.
     */
    KeyManagerBase(Bytes typeUrl, Class serializationClass, Object unused) {
        this.typeUrl = typeUrl;
        this.serializationClass = serializationClass;
    }

    static KeyManagerBase create(KeyFactory factory, Bytes typeUrl, Class serializationClass) {
        return new WrappedKeyManager(typeUrl, serializationClass, factory);
    }

    public abstract Object createPrimitive(ProtoKey serializedKey, ExtensionRegistryLite registry)
            throws GeneralSecurityException;
}
