package app.auth.rpc;

/**
 * Passes the proto and primitive classes on, with null as the third argument.
 */
final class KeyTypeManagerAdapter extends KeyTypeManager {

  KeyTypeManagerAdapter(
      final Class protoClazz, Class primClass, KeyFactory factory) {
    super(protoClazz, primClass, null);
  }
}
