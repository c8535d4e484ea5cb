/*
 * Returns a javax.crypto.KeyAgreement for the algorithm, from the given provider, or from the
 * JDK's provider lookup when provider is null.
 */
package app.auth.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes KeyAgreement engines (ECDH). */
final class KeyAgreementFactory implements ProviderFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? javax.crypto.KeyAgreement.getInstance(algorithm) : javax.crypto.KeyAgreement.getInstance(algorithm, provider);
    }
}
