/*
 * Fails unless the stream starts with the header bytes.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

/** Checks that a stream starts with its cipher's header. */
final class HeaderVerifier {
    void verify(byte[] header, byte[] stream) throws GeneralSecurityException {
        // The length is checked first because copyOf zero-pads a short stream, which could then
        // match a header ending in zeros.
        if (stream.length < header.length
                || !MessageDigest.isEqual(header, Arrays.copyOf(stream, header.length))) {
            throw new GeneralSecurityException("stream header mismatch");
        }
    }
}
