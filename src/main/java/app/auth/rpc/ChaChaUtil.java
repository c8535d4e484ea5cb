package app.auth.rpc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/** The ChaCha20 block function of RFC 8439 (section 2.3) and HChaCha20, on 32-bit words. */
final class ChaChaUtil {
    // "expand 32-byte k" as four little-endian words.
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaChaUtil() {
    }

    static void setSigmaAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, 4);
        System.arraycopy(key, 0, state, 4, 8);
    }

    static int[] toInts(byte[] bytes) {
        IntBuffer ints = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] out = new int[ints.remaining()];
        ints.get(out);
        return out;
    }

    /** Runs the 20 rounds on {@code x} in place. */
    static void shuffle(int[] x) {
        for (int i = 0; i < 10; i++) {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
    }

    /** HChaCha20: the sub-key for a 256-bit key and the first 128 bits of an extended nonce. */
    static int[] hChaCha20(int[] key, int[] nonce) {
        int[] x = new int[16];
        setSigmaAndKey(x, key);
        System.arraycopy(nonce, 0, x, 12, 4);
        shuffle(x);
        int[] subKey = new int[8];
        System.arraycopy(x, 0, subKey, 0, 4);
        System.arraycopy(x, 12, subKey, 4, 4);
        return subKey;
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
