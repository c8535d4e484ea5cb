/*
 * Passes each serialized key and its extension registry unchanged to the KeyFactory it holds. The
 * type URL and primitive class go to the base class, with null as its third argument.
 */
package app.auth.rpc;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

/** Key manager that delegates primitive creation to a {@link KeyFactory}. */
final class WrappedKeyManager extends KeyManagerBase {

  final KeyFactory factory;

  WrappedKeyManager(final Bytes typeUrl, Class primClass,
      KeyFactory factory) {
    super(typeUrl, primClass, null);
    this.factory = factory;
  }

  @Override
  public final Object createPrimitive(
      ProtoKey serializedKey,
      ExtensionRegistryLite registry) throws GeneralSecurityException {
      return this.factory.createFromKey(serializedKey, registry);
  }
}
