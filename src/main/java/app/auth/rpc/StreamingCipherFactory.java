/*
 * create checks the parameters and builds an encrypter, a decrypter and a header verifier from
 * them. encrypt and decrypt then run the segment layout in the class comment, both deriving each
 * segment's nonce from nonce. The two loops must split the data the same way. encrypt cuts the
 * plaintext into segmentSize pieces. decrypt cuts the sealed part into pieces of segmentSize plus
 * 16 tag bytes, and marks as last the piece that reaches the end.
 */
package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Chunked AEAD: a stream is its header, a random 16-byte nonce prefix, then the plaintext's segments, each
 * sealed with XChaCha20-Poly1305 under the nonce prefix || segment index || last-segment flag, with the header
 * as associated data; so a changed, moved, dropped or added segment is refused.
 */
final class StreamingCipherFactory implements Marker {
  private final CipherParams params;
  private final ChunkedAeadDecrypter encrypter;
  private final ChunkedAeadDecrypter decrypter;
  private final HeaderVerifier verifier;

  private StreamingCipherFactory(CipherParams cipherParams, ChunkedAeadDecrypter encrypter,
      ChunkedAeadDecrypter decrypter, HeaderVerifier verifier) {
    this.params = cipherParams;
    this.encrypter = encrypter;
    this.decrypter = decrypter;
    this.verifier = verifier;
  }

  /**
   * Creates the factory from the given parameters; fails if their header is empty.
   */
  static StreamingCipherFactory create(final CipherParams cipherParams)
      throws GeneralSecurityException {

    if (cipherParams.getHeader().isEmpty()) {
      throw new IllegalArgumentException(
          StringDecoder.decode("y|rz"));
    }

    final Parameters params = cipherParams.getParameters();

    ChunkedAeadDecrypter encrypter = SegmentPrimitives.createEncrypter(params);
    ChunkedAeadDecrypter decrypter = SegmentPrimitives.createDecrypter(params);
    HeaderVerifier verifier = SegmentPrimitives.createVerifier(params);

    return new StreamingCipherFactory(cipherParams, encrypter, decrypter, verifier);
  }

  /**
   * 16 prefix bytes, a 4-byte big-endian index and a 1-byte flag fill 21 of the 24 bytes; the last
   * 3 stay zero.
   */
  private static byte[] nonce(byte[] prefix, int index, boolean last) {
    return ByteBuffer.allocate(24).put(prefix).putInt(index).put((byte) (last ? 1 : 0)).array();
  }

  byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
    byte[] header = params.getHeader().toByteArray();
    byte[] prefix = RandomBytes.randomBytes(16);
    int size = params.getParameters().segmentSize;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(header, 0, header.length);
    out.write(prefix, 0, prefix.length);
    int index = 0;
    int start = 0;
    boolean last;
    do {
      // segmentSize must be positive, or a non-empty plaintext never advances. With segmentSize 4
      // and 10 bytes, the segments are [0,4), [4,8) and [8,10), with only the third marked last.
      // An empty plaintext gives one empty last segment.
      int end = Math.min(start + size, plaintext.length);
      last = end == plaintext.length;
      byte[] sealed = encrypter.encrypt(nonce(prefix, index++, last),
          Arrays.copyOfRange(plaintext, start, end), header);
      out.write(sealed, 0, sealed.length);
      start = end;
    } while (!last);
    return out.toByteArray();
  }

  byte[] decrypt(byte[] stream) throws GeneralSecurityException {
    byte[] header = params.getHeader().toByteArray();
    verifier.verify(header, stream);
    // The shortest valid stream is the header, the 16-byte prefix and one empty segment's 16-byte
    // tag.
    if (stream.length < header.length + 16 + 16) {
      throw new GeneralSecurityException("stream too short");
    }
    byte[] prefix = Arrays.copyOfRange(stream, header.length, header.length + 16);
    int sealedSize = params.getParameters().segmentSize + 16;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int index = 0;
    int start = header.length + 16;
    boolean last;
    do {
      // With segmentSize 4, each full sealed piece is 20 bytes, so 58 sealed bytes split as 20, 20
      // and 18, matching the encrypt example. 40 bytes split as 20 and 20, with the second marked
      // last.
      last = stream.length - start <= sealedSize;
      int end = last ? stream.length : start + sealedSize;
      byte[] segment = decrypter.decrypt(nonce(prefix, index++, last),
          Arrays.copyOfRange(stream, start, end), header);
      out.write(segment, 0, segment.length);
      start = end;
    } while (!last);
    return out.toByteArray();
  }
}
