/*
 * Creates random session tokens from 16 bytes of SecureRandom output, encoded as URL-safe Base64
 * on one line without padding.
 */
package hint.picker;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class TokenGenerator {
    /**
     * One shared generator serves every call to generateToken.
     */
    private static final Random RANDOM = new SecureRandom();

    public static String generateToken() {
        byte[] randomId = new byte[16];
        RANDOM.nextBytes(randomId);
        // Without padding, the 16 bytes encode to 22 characters.
        return Base64.encodeToString(randomId, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
