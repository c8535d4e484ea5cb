/*
 * Creates a javax.crypto.Mac for an algorithm name. It uses the given provider when non-null and
 * the default provider lookup otherwise.
 */
package app.auth.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacFactory implements ProviderFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }
}
