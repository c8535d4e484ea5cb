/*
 * Encrypts and decrypts with AES-GCM under one key fixed at construction, with a 12-byte IV
 * supplied on every call and a 16-byte tag. Both seal and open get a ready cipher from init, which
 * checks the IV and feeds any associated data. When prependIv is set, seal writes the IV before
 * the ciphertext, and open skips those 12 bytes but still decrypts with the IV it is given.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM with a 128-bit tag on a caller-given 12-byte IV, which may be put in front of the ciphertext. */
final class GcmCipher {
    private static final int IV_SIZE = 12;
    private static final int TAG_SIZE = 16;
    private final SecretKeySpec keySpec;
    private final boolean prependIv;

    GcmCipher(byte[] key, boolean prependIv) throws GeneralSecurityException {
        Validators.validateKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.prependIv = prependIv;
    }

    byte[] seal(byte[] iv, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = init(Cipher.ENCRYPT_MODE, iv, associatedData);
        int offset = prependIv ? IV_SIZE : 0;
        // getOutputSize counts the plaintext plus the tag, so a 10-byte plaintext with the IV
        // prepended gives 12 + 26 = 38 bytes.
        byte[] out = new byte[offset + cipher.getOutputSize(plaintext.length)];
        System.arraycopy(iv, 0, out, 0, offset);
        cipher.doFinal(plaintext, 0, plaintext.length, out, offset);
        return out;
    }

    byte[] open(byte[] iv, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int offset = prependIv ? IV_SIZE : 0;
        // Input shorter than the skipped IV plus a whole tag cannot hold a tag, so it fails here
        // before any decryption.
        if (ciphertext.length < offset + TAG_SIZE) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        return init(Cipher.DECRYPT_MODE, iv, associatedData).doFinal(ciphertext, offset, ciphertext.length - offset);
    }

    private Cipher init(int mode, byte[] iv, byte[] associatedData) throws GeneralSecurityException {
        if (iv.length != IV_SIZE) {
            throw new GeneralSecurityException("iv is wrong size");
        }
        Cipher cipher = (Cipher) EngineFactory.cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, keySpec, new GCMParameterSpec(8 * TAG_SIZE, iv));
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        return cipher;
    }
}
