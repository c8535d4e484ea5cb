/*
 * Returns fresh arrays of random bytes filled from a SecureRandom kept per thread.
 */
package app.auth.rpc;

import java.security.SecureRandom;

public final class RandomBytes {
    private static final ThreadLocal SECURE_RANDOM = new ThreadLocalSecureRandom();

    public static byte[] randomBytes(int length) {
        // A length of 0 gives an empty array; a negative length throws NegativeArraySizeException.
        byte[] array = new byte[length];
        ((SecureRandom)SECURE_RANDOM.get()).nextBytes(array);
        return array;
    }
}
