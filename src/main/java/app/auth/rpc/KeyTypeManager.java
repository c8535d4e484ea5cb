package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Makes the primitive of one primitive class from a key of one key class; registered with {@link ConfigRegistry}. */
abstract class KeyTypeManager {
    private final Class keyClass;
    private final Class primitiveClass;

    KeyTypeManager(Class keyClass, Class primitiveClass, Object unused) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    static KeyTypeManager create(PrimitiveFactory factory, Class keyClass, Class primitiveClass) {
        return new KeyTypeManagerAdapter(keyClass, primitiveClass, factory);
    }

    final Class getKeyClass() {
        return keyClass;
    }

    final Class getPrimitiveClass() {
        return primitiveClass;
    }

    abstract Object constructPrimitive(Object key) throws GeneralSecurityException;
}
