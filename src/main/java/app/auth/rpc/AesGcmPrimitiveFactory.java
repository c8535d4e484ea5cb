package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Makes the AES-GCM primitive of an AES-GCM key from its key bytes. */
final class AesGcmPrimitiveFactory implements PrimitiveFactory {
    static final AesGcmPrimitiveFactory INSTANCE = new AesGcmPrimitiveFactory();

    private AesGcmPrimitiveFactory() {
    }

    @Override
    public Object create(AbstractKey key) throws GeneralSecurityException {
        return new AesGcmPrimitive(((KeyEntry) key).getKeyBytes().toByteArray());
    }
}
