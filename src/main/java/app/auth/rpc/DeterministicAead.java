package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Deterministic authenticated encryption: the same plaintext and associated data give the same ciphertext. */
public interface DeterministicAead {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
