/*
 * Creates a java.security.KeyFactory for the algorithm, from the given provider when one is
 * passed, otherwise from the installed providers in preference order.
 */
package app.auth.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes KeyFactory engines. */
final class KeyFactoryFactory implements ProviderFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? java.security.KeyFactory.getInstance(algorithm) : java.security.KeyFactory.getInstance(algorithm, provider);
    }
}
