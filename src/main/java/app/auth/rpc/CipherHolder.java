/*
 * Gives each thread its own AES/CTR/NoPadding Cipher, because a Cipher keeps state between calls;
 * the first get on a thread creates it.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** One AES-CTR Cipher per thread. */
final class CipherHolder extends ThreadLocal<Cipher> {
    @Override
    protected final Cipher initialValue() {
        try {
            return (Cipher) EngineFactory.cipher.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            // A lookup failure surfaces unchecked from get on that thread.
            throw new IllegalStateException(e);
        }
    }
}
