/*
 * Authenticated encryption that pairs a version-1 cipher for the data with a version-0 cipher
 * whose block-0 key stream keys a Poly1305 tag over the padded associated data and ciphertext.
 * encrypt appends the 16-byte tag to the ciphertext. decrypt and decryptBuffer split the tag off,
 * check it first, and decrypt only after it matches. Subclasses choose the ciphers by implementing
 * createAead.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;

abstract class ChunkedAeadDecrypter {
    private final CipherBase primaryAead;
    private final CipherBase fallbackAead;

    /**
     * Fails before building either cipher when the version-1 support check is false, so a
     * constructed instance always holds both.
     */
    public ChunkedAeadDecrypter(byte[] key) throws GeneralSecurityException {
        if (!CipherSupport.isSupported(1)) {
            throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        this.primaryAead = createAead(key, 1);
        this.fallbackAead = createAead(key, 0);
    }

    /**
     * Called twice from this constructor with the same key, once per version, before any subclass
     * field initialisers have run.
     */
    abstract CipherBase createAead(byte[] key, int version) throws InvalidKeyException;

    public final byte[] decryptBuffer(ByteBuffer ciphertextBuffer, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than one tag is rejected; exactly 16 bytes means an empty ciphertext.
        if (ciphertextBuffer.remaining() < 16) {
            throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        int startPosition = ciphertextBuffer.position();
        byte[] tag = new byte[16];
        ((Buffer) ciphertextBuffer).position(ciphertextBuffer.limit() - 16);
        ciphertextBuffer.get(tag);
        ((Buffer) ciphertextBuffer).position(startPosition);
        ((Buffer) ciphertextBuffer).limit(ciphertextBuffer.limit() - 16);

        try {
            // Check the trailing tag against the MAC of the padded associated data and ciphertext
            byte[] expectedTag = computeTag(nonce, ciphertextBuffer, associatedData);
            boolean valid = MessageDigest.isEqual(expectedTag, tag);

            if (!valid) {
                throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            }
        } catch (GeneralSecurityException ex) {
            // Both a failed MAC computation and a tag mismatch surface as AEADBadTagException, and
            // no plaintext is produced.
            throw new AEADBadTagException(ex.toString());
        }

        // Decrypt the segment
        ((Buffer) ciphertextBuffer).position(startPosition);
        return this.primaryAead.decryptSegment(nonce, ciphertextBuffer);
    }

    /** Poly1305 of pad16(ad) || pad16(ciphertext) || len(ad) || len(ciphertext), keyed from block 0. */
    private byte[] computeTag(byte[] nonce, ByteBuffer ciphertextBuffer, byte[] associatedData) throws GeneralSecurityException {
        // The first 32 bytes of block 0 from the version-0 cipher become the one-time Poly1305
        // key.
        ByteBuffer keyStream = this.fallbackAead.deriveKeyStream(nonce, 0);
        byte[] key = new byte[32];
        keyStream.get(key);

        // Both sections are rounded up to a multiple of 16: with 5 bytes of AD and 20 of
        // ciphertext, paddedAdSize is 16, paddedEncSize is 32, and the buffer is 16 + 32 + 16 = 64
        // bytes, with zero-filled gaps as padding.
        int paddedAdSize = (associatedData.length + 15) / 16 * 16;
        int encryptedSize = ciphertextBuffer.remaining();
        int paddingNeeded = encryptedSize % 16;
        int paddedEncSize = paddingNeeded == 0 ? encryptedSize : encryptedSize + 16 - paddingNeeded;
        ByteBuffer buffer = ByteBuffer.allocate(paddedAdSize + paddedEncSize + 16).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(associatedData);
        ((Buffer) buffer).position(paddedAdSize);
        // duplicate copies from the current position without moving the source buffer.
        buffer.put(ciphertextBuffer.duplicate());
        ((Buffer) buffer).position(paddedAdSize + paddedEncSize);
        // Both lengths are written as 8-byte little-endian values and fill the final 16 bytes.
        buffer.putLong(associatedData.length);
        buffer.putLong(encryptedSize);
        return Poly1305.compute(key, buffer.array());
    }

    /** Returns the ciphertext followed by its 16-byte tag. */
    public final byte[] encrypt(byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = this.primaryAead.encrypt(nonce, plaintext);
        // The tag covers the ciphertext rather than the plaintext, so decryption can check it
        // before decrypting.
        byte[] tag = computeTag(nonce, ByteBuffer.wrap(ciphertext), associatedData);
        return ByteBuffer.allocate(ciphertext.length + 16).put(ciphertext).put(tag).array();
    }

    public final byte[] decrypt(byte[] nonce, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The wrapped buffer is local, so the limit change made in decryptBuffer never reaches the
        // caller's array.
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
        return decryptBuffer(buffer, nonce, associatedData);
    }
}
