/*
 * Creates a java.security.KeyPairGenerator for the algorithm, from the given provider when one is
 * passed, otherwise from the installed providers in preference order.
 */
package app.auth.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes KeyPairGenerator engines. */
final class KeyPairGeneratorFactory implements ProviderFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? java.security.KeyPairGenerator.getInstance(algorithm) : java.security.KeyPairGenerator.getInstance(algorithm, provider);
    }
}
