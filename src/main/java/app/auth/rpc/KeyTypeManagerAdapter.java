package app.auth.rpc;

import java.security.GeneralSecurityException;

/**
 * The key type manager {@link KeyTypeManager#create} makes: the proto and primitive classes are passed on, the
 * factory makes each primitive.
 */
final class KeyTypeManagerAdapter extends KeyTypeManager {
  private final PrimitiveFactory factory;

  KeyTypeManagerAdapter(
      final Class protoClazz, Class primClass, PrimitiveFactory factory) {
    super(protoClazz, primClass, null);
    this.factory = factory;
  }

  @Override
  Object constructPrimitive(Object key) throws GeneralSecurityException {
    return factory.create((AbstractKey) key);
  }
}
