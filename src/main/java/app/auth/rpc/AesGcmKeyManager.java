/*
 * Manages AesKey messages for an AEAD primitive. It parses keys from bytes, checks their version,
 * key size and IV size, reports them as symmetric key material and supplies a factory for new
 * keys. parseKey does no checking of its own; all the checks live in checkKey, which validateKey
 * reaches by casting the message to AesKey.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends KeyManager {

    AesGcmKeyManager() {
        super(AesKey.class, new PrimitiveConstructor(AeadCipher.class));
    }

    /**
     * Only the IV size of the format is checked here.
     */
    static void validateKeyFormat(AesGcmKeyManager keyManager, AesParams format) throws GeneralSecurityException {
        checkIvSize(format);
    }

    public static final void checkKey(AesKey key) throws GeneralSecurityException {
        // The key's version is checked against 0 before its key size and IV size are looked at.
        Validators.validateVersion(key.getVersion(), 0);
        Validators.validateKeySize(key.getKeyBytes().size());
        checkIvSize(key.getParams());
    }

    private static final void checkIvSize(AesParams params) throws GeneralSecurityException {
        // The accepted IV sizes run from 12 to 16 bytes inclusive: 12 and 16 pass, while 11 or 17
        // throw.
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        return new AesGcmKeyFactory(this, AesKeyFormat.class);
    }

    @Override
    public final KeyMaterialType createKey() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final MessageLite parseKey(ImmutableBytes bytes) {
        return AesKey.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final String getTypeUrl() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("ystt");
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        // A message that is not an AesKey fails with ClassCastException before any check runs.
        checkKey((AesKey) key);
    }
}
