package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Key manager that delegates primitive creation to a {@link PrimitiveCreator}. */
final class WrappedKeyManager extends KeyManagerBase {

  final PrimitiveCreator factory;

  WrappedKeyManager(final ImmutableBytes2 typeUrl, Class primClass,
      PrimitiveCreator factory) {
    super(typeUrl, primClass, null);
    this.factory = factory;
  }

  /**
   * Every call goes straight to the stored factory; the registry is passed through unchanged.
   */
  @Override
  public final Primitive createPrimitive(
      SerializedKey serializedKey,
      RegistryLite registry) throws GeneralSecurityException {
      return this.factory.create(serializedKey, registry);
  }
}
