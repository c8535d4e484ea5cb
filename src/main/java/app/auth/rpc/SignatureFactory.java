/*
 * Gives a java.security.Signature for the algorithm from the named provider, or, when provider is
 * null, from the first installed provider that supports it.
 */
package app.auth.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes Signature engines. */
final class SignatureFactory implements ProviderFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? java.security.Signature.getInstance(algorithm) : java.security.Signature.getInstance(algorithm, provider);
    }
}
