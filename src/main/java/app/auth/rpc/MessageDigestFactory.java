/*
 * Creates a java.security.MessageDigest for the algorithm, from the given provider when one is
 * passed, otherwise from installed providers.
 */
package app.auth.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes MessageDigest engines. */
final class MessageDigestFactory implements ProviderFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? java.security.MessageDigest.getInstance(algorithm) : java.security.MessageDigest.getInstance(algorithm, provider);
    }
}
