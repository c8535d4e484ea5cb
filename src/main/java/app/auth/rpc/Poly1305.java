/*
 * Computes a Poly1305 tag with BigInteger arithmetic. compute splits the key into a clamped r and
 * an s, then folds the data into an accumulator 16 bytes at a time, modulo 2^130 - 5. It adds s
 * and writes the low 16 bytes of the sum little-endian. littleEndian turns each byte range into a
 * non-negative number.
 */
package app.auth.rpc;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

/** The one-time authenticator Poly1305 (RFC 8439, section 2.5): a 16-byte tag under a 32-byte key. */
final class Poly1305 {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private static final BigInteger CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);

    private Poly1305() {
    }

    static byte[] compute(byte[] key, byte[] data) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new GeneralSecurityException("The key length in bytes must be 32.");
        }
        BigInteger r = littleEndian(key, 0, 16).and(CLAMP);
        BigInteger s = littleEndian(key, 16, 16);
        BigInteger acc = BigInteger.ZERO;
        // Empty data skips the loop, so the tag is s alone.
        for (int i = 0; i < data.length; i += 16) {
            int n = Math.min(16, data.length - i);
            // Setting bit 8*n puts a 1 just above the block's bytes. A short last block of n = 5
            // bytes gets bit 40, so it differs from the same bytes padded with zeros.
            BigInteger block = littleEndian(data, i, n).setBit(8 * n);
            acc = acc.add(block).multiply(r).mod(P);
        }
        // s is added without reducing mod P; keeping only the low 128 bits below gives the sum mod
        // 2^128.
        acc = acc.add(s);
        byte[] tag = new byte[16];
        for (int i = 0; i < 16; i++) {
            // byteValue keeps the lowest 8 bits, so tag[i] is bits 8i to 8i+7 of acc.
            tag[i] = acc.shiftRight(8 * i).byteValue();
        }
        return tag;
    }

    private static BigInteger littleEndian(byte[] bytes, int offset, int length) {
        byte[] bigEndian = new byte[length];
        for (int i = 0; i < length; i++) {
            bigEndian[length - 1 - i] = bytes[offset + i];
        }
        // Signum 1 reads the bytes as unsigned, so a top byte of 0xff does not turn the number
        // negative.
        return new BigInteger(1, bigEndian);
    }
}
