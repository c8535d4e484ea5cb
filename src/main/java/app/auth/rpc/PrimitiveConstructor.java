package app.auth.rpc;

import java.security.GeneralSecurityException;

/** The AES-GCM primitive of an {@link AesKey}: what {@link AesGcmKeyManager} makes. */
final class PrimitiveConstructor extends FactoryEntry {
    PrimitiveConstructor(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public Object createPrimitive(MessageLite key) throws GeneralSecurityException {
        return new AesGcmPrimitive(((AesKey) key).getKeyBytes().toByteArray());
    }
}
