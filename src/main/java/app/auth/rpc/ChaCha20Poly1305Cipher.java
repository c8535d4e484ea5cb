/*
 * Ties ChunkedAeadDecrypter, which is given the key, to the ChaCha20Engine stream cipher that
 * createAead makes for a key and an initial block counter.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** ChaCha20-Poly1305 (RFC 8439, section 2.8) on a caller-given 12-byte nonce. */
final class ChaCha20Poly1305Cipher extends ChunkedAeadDecrypter {
    ChaCha20Poly1305Cipher(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    final CipherBase createAead(byte[] key, int initialCounter) throws InvalidKeyException {
        return new ChaCha20Engine(key, initialCounter);
    }
}
