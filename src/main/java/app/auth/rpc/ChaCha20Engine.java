/*
 * Implements a ChaCha20 variant with a 12-byte nonce, building the 16-word initial state from the
 * key, the block counter and the nonce.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.InvalidKeyException;

public final class ChaCha20Engine extends CipherBase {
    public ChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] buildState(int[] nonce, int counter) {
        int length = nonce.length;
        if (length == 3) {
            // Word layout: words 0 to 11 are filled by setSigmaAndKey, word 12 holds the counter
            // and words 13 to 15 hold the three nonce words.
            int[] state = new int[16];
            ChaChaUtil.setSigmaAndKey(state, this.key);
            state[12] = counter;
            System.arraycopy(nonce, 0, state, 13, 3);
            return state;
        }
        // The reported size is the nonce length in bits; for example, a 2-word nonce reports 64.
        throw new IllegalArgumentException(String.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), Integer.valueOf(length * 32)));
    }

    @Override
    public final int nonceLength() {
        return 12;
    }
}
