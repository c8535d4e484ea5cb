package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Decrypts a ciphertext that carries what it needs (such as its IV). */
public interface Decryptor {
    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}
