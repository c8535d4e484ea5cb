package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.security.InvalidAlgorithmParameterException;

final class StreamingCipherFactory implements Marker {

  private StreamingCipherFactory(CipherParams p, SegmentEncrypter encrypter,
      SegmentDecrypter decrypter, HeaderVerifier verifier) {}

  /**
   * Creates the factory from the given parameters; fails if their header is empty.
   */
  static StreamingCipherFactory create(final CipherParams p)
      throws InvalidAlgorithmParameterException {

    // The header is checked first, so no segment primitives are built for parameters with an empty
    // header.
    if (p.getHeader().isEmpty()) {
      throw new IllegalArgumentException(
          StringDecoder.decode("y|rz"));
    }

    final Parameters params = p.getParameters();

    // The encrypter, decrypter and verifier all come from the same Parameters.
    SegmentEncrypter encrypter = SegmentPrimitives.createEncrypter(params);
    SegmentDecrypter decrypter = SegmentPrimitives.createDecrypter(params);
    HeaderVerifier verifier = SegmentPrimitives.createVerifier(params);

    return new StreamingCipherFactory(p, encrypter, decrypter, verifier);
  }
}
