/*
 * XORs data with ChaCha20 key stream. Subclasses fix the nonce length and how a nonce and counter
 * are laid into the initial state. deriveKeyStream runs the rounds on that state, and process
 * walks the input 64 bytes at a time, one counter value per block.
 */
package app.auth.rpc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** A ChaCha20 stream cipher (RFC 8439): a 256-bit key and a block counter that starts at a given value. */
public abstract class CipherBase {
    final int[] key;
    private final int initialCounter;

    CipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        // Only 256-bit keys are taken; the 32 bytes become eight little-endian words.
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = ChaChaUtil.toInts(key);
        this.initialCounter = initialCounter;
    }

    /** The initial state for a nonce (as little-endian words) and a block counter. */
    public abstract int[] buildState(int[] nonce, int counter);

    public abstract int nonceLength();

    /** One 64-byte block of key stream. */
    ByteBuffer deriveKeyStream(byte[] nonce, int counter) {
        int[] state = buildState(ChaChaUtil.toInts(nonce), counter);
        // The rounds run on a copy so the original state is still there to add back in.
        int[] x = state.clone();
        ChaChaUtil.shuffle(x);
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 16; i++) {
            // Adding the input state word by word after the rounds is part of the block function;
            // each sum is written little-endian.
            block.putInt(x[i] + state[i]);
        }
        // Flipped so the caller reads from byte 0 through byte 63.
        block.flip();
        return block;
    }

    public final byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
        // Encryption and decryption are the same XOR, so both go through process.
        return process(nonce, ByteBuffer.wrap(plaintext));
    }

    final byte[] decryptSegment(byte[] nonce, ByteBuffer ciphertext) throws GeneralSecurityException {
        // Reads the buffer from its position to its limit and advances the position.
        return process(nonce, ciphertext);
    }

    private byte[] process(byte[] nonce, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != nonceLength()) {
            throw new GeneralSecurityException("The nonce length in bytes must be " + nonceLength());
        }
        byte[] output = new byte[input.remaining()];
        int counter = initialCounter;
        // Example: 100 bytes with initial counter 1 use block 1 for bytes 0 to 63 and the first 36
        // bytes of block 2 for bytes 64 to 99.
        for (int offset = 0; offset < output.length; offset += 64, counter++) {
            ByteBuffer keyStream = deriveKeyStream(nonce, counter);
            int n = Math.min(64, output.length - offset);
            for (int i = 0; i < n; i++) {
                output[offset + i] = (byte) (input.get() ^ keyStream.get());
            }
        }
        return output;
    }
}
