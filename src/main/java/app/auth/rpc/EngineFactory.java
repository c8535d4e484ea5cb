/*
 * Gives out JCA engines such as ciphers, MACs, key agreements, key pair generators and key
 * factories by algorithm name. Each engine is created through a ProviderCall strategy chosen once,
 * when the factory is constructed.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class EngineFactory {
    public static final EngineFactory cipher = new EngineFactory(new CipherFactory());
    public static final EngineFactory keyAgreement;
    public static final EngineFactory mac = new EngineFactory(new MacFactory());
    public static final EngineFactory keyPairGenerator;
    public static final EngineFactory keyFactory;
    private final ProviderCall delegate;

    static {
        new EngineFactory(new SignatureFactory());
        new EngineFactory(new MessageDigestFactory());
        keyAgreement = new EngineFactory(new KeyAgreementFactory());
        keyPairGenerator = new EngineFactory(new KeyPairGeneratorFactory());
        keyFactory = new EngineFactory(new KeyFactoryFactory());
    }

    public EngineFactory(ProviderFactory factory) {
        // The strategy is fixed here: ProviderFallback when the mode flag is active, otherwise
        // PreferredProviderCall when a provider is preferred, otherwise the default call. The
        // static instances choose at class load, so flags changed later do not affect them.
        this.delegate = ModeFlags.isActive() ? new ProviderFallback(factory, null) : ProviderPreference.isPreferred() ? new PreferredProviderCall(factory, null) : new DefaultProviderCall(factory, null);
    }

    /**
     * Looks up each name among the installed providers in the order given and skips names that are
     * not installed, so no match gives an empty list.
     */
    public static List<Provider> getProviders(String... providerNames) {
        List<Provider> providers = new ArrayList<>();
        for (String providerName : providerNames) {
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }

    public final Object getInstance(String algorithm) throws GeneralSecurityException {
        return this.delegate.create(algorithm);
    }
}
