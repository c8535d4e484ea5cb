/*
 * Wraps a SegmentCipher so that each encrypt call draws its own random nonce and writes it in
 * front of the sealed bytes; decrypt splits it back off.
 */
package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/** XChaCha20-Poly1305: each ciphertext starts with its random 24-byte nonce. */
public final class ChunkedAeadCipher implements AeadCipher {
  private final SegmentCipher cipher;

  public ChunkedAeadCipher(final byte[] key)
      throws GeneralSecurityException {
    cipher = new SegmentCipher(key);
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext, final byte[] ad)
      throws GeneralSecurityException {
    byte[] nonce = RandomBytes.randomBytes(24);
    byte[] sealed = cipher.encrypt(nonce, plaintext, ad);
    return ByteBuffer.allocate(24 + sealed.length).put(nonce).put(sealed).array();
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] ad)
      throws GeneralSecurityException {
    // 40 bytes is the 24-byte nonce plus a 16-byte Poly1305 tag, the shortest output encrypt can
    // produce.
    if (ciphertext.length < 40) {
      throw new GeneralSecurityException(
          StringDecoder.decode("xrtu"));
    }
    byte[] nonce = Arrays.copyOf(ciphertext, 24);
    // The view starts after the nonce, so only the sealed part reaches the cipher.
    ByteBuffer buffer =
        ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
    return cipher.decryptBuffer(buffer, nonce, ad);
  }
}
