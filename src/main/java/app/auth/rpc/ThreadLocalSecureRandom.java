/*
 * Each thread gets its own SecureRandom, made on that thread's first get.
 */
package app.auth.rpc;

import java.security.SecureRandom;

/** One SecureRandom per thread. */
final class ThreadLocalSecureRandom extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
