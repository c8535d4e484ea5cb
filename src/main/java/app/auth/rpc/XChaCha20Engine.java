/*
 * Builds the 16-word ChaCha20 block state for a 24-byte nonce, putting a sub-key derived from the
 * key and nonce where the key words go.
 */
package app.auth.rpc;

import java.security.InvalidKeyException;

/** XChaCha20: ChaCha20 with a 192-bit nonce, whose first 128 bits make an HChaCha20 sub-key. */
final class XChaCha20Engine extends CipherBase {
    XChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] buildState(int[] nonce, int counter) {
        if (nonce.length != 6) {
            throw new IllegalArgumentException("XChaCha20 uses 192-bit nonces, but got a " + nonce.length * 32 + "-bit nonce");
        }
        // Words 0 to 11 hold the constants and the sub-key, and word 12 holds the block counter.
        // Word 13 is zero, and words 14 and 15 take nonce[4] and nonce[5].
        int[] state = new int[16];
        ChaChaUtil.setSigmaAndKey(state, ChaChaUtil.hChaCha20(this.key, nonce));
        state[12] = counter;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }

    @Override
    public final int nonceLength() {
        // Counted in bytes: six 32-bit words, the same length buildState requires.
        return 24;
    }
}
