/*
 * AEAD cipher built on GcmCipher. Encryption draws a fresh 12-byte random nonce on every call, and
 * decryption takes the first 12 bytes of the ciphertext as that nonce.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmPrimitive implements AeadCipher {
    private final GcmCipher cipher;

    public AesGcmPrimitive(byte[] key) throws GeneralSecurityException {
        // Construction throws GeneralSecurityException unless CipherSupport reports capability 2,
        // so no instance exists without a cipher.
        if (CipherSupport.isSupported(2)) {
            this.cipher = new GcmCipher(key, true);
            return;
        }
        throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // A new random nonce for each message keeps nonces from repeating under one key, which GCM
        // requires.
        return this.cipher.seal(RandomBytes.randomBytes(12), plaintext, associatedData);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Arrays.copyOf takes the leading 12 bytes; a ciphertext shorter than 12 bytes is
        // zero-padded by copyOf rather than rejected here.
        return this.cipher.open(Arrays.copyOf(ciphertext, 12), ciphertext, associatedData);
    }
}
