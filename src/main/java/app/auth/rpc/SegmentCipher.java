/*
 * Plugs XChaCha20Engine into ChunkedAeadDecrypter; the key goes to the superclass, which asks
 * createAead for an engine.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** XChaCha20-Poly1305 on a caller-given 24-byte nonce. */
final class SegmentCipher extends ChunkedAeadDecrypter {
    SegmentCipher(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    final CipherBase createAead(byte[] key, int initialCounter) throws InvalidKeyException {
        return new XChaCha20Engine(key, initialCounter);
    }
}
