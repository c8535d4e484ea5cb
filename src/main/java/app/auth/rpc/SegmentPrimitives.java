package app.auth.rpc;

import java.security.GeneralSecurityException;

/** The segment ciphers of a streaming cipher's parameters: XChaCha20-Poly1305 under their key. */
final class SegmentPrimitives {
    private SegmentPrimitives() {
    }

    static ChunkedAeadDecrypter createEncrypter(Parameters params) throws GeneralSecurityException {
        return new SegmentCipher(params.key);
    }

    static ChunkedAeadDecrypter createDecrypter(Parameters params) throws GeneralSecurityException {
        return new SegmentCipher(params.key);
    }

    static HeaderVerifier createVerifier(Parameters params) {
        return new HeaderVerifier();
    }
}
