/*
 * A contract for authenticated encryption: decrypt reverses encrypt only with the same associated
 * data, and failures surface as GeneralSecurityException.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Authenticated encryption with associated data. */
public interface AeadCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
