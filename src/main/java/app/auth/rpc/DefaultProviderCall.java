/*
 * Creates a crypto engine by algorithm name through the given factory, passing null as its second
 * argument; EngineFactory uses it when neither ProviderFallback nor PreferredProviderCall applies.
 */
package app.auth.rpc;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class DefaultProviderCall implements ProviderCall {
    private final ProviderFactory factory;

    /**
     * The placeholder argument is ignored.
     */
    DefaultProviderCall(ProviderFactory factory, Placeholder placeholder) {
        this.factory = factory;
    }

    @Override
    public final Object create(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return factory.create(algorithm, null);
    }
}
