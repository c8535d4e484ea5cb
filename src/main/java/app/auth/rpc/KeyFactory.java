package app.auth.rpc;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

/** Makes an object (a key, or a key's parameters) of a serialized key or key format. */
public interface KeyFactory {
    Object createFromKey(ProtoKey serializedKey, ExtensionRegistryLite options) throws GeneralSecurityException;
}
