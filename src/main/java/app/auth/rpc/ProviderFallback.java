/*
 * Creates a security engine object for an algorithm by trying the providers listed by
 * EngineFactory one after another through a ProviderFactory. The first create call that returns
 * wins, and later providers are not tried; failures are kept only so one can be attached as the
 * cause of the final GeneralSecurityException.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;
import java.security.Provider;

final class ProviderFallback
        implements ProviderCall {
    private final ProviderFactory delegate;

    ProviderFallback(ProviderFactory factory, Placeholder tag) {
        delegate = factory;
    }

    @Override
    public final Object create(String algorithm) throws GeneralSecurityException {
        // Tries each provider in turn; if none works, the first failure is the cause.
        Exception last = null;

        // Providers are tried in the order of the returned list, so earlier ones take precedence;
        // an empty list goes straight to the throw with a null cause.
        for (Provider provider : EngineFactory
                .getProviders(sapeerci0rhivu3eabh2kfqt95
                        .fcan89fbi0rqsr10l8cssqf8s8(""),
                        sapeerci0rhivu3eabh2kfqt95
                                .fcan89fbi0rqsr10l8cssqf8s8(""),
                        sapeerci0rhivu3eabh2kfqt95
                                .fcan89fbi0rqsr10l8cssqf8s8(""))) {
            try {
                return delegate.create(algorithm, provider);
            } catch (Exception e) {
                if (last == null) {
                    last = e;
                }
            }
        }

        throw new GeneralSecurityException(
                sapeerci0rhivu3eabh2kfqt95
                        .fcan89fbi0rqsr10l8cssqf8s8(""),
                last);
    }

}
