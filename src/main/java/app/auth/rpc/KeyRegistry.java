package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class KeyRegistry {
    public static final KeyRegistry cipher = new KeyRegistry(new CipherFactory());
    public static final KeyRegistry keyAgreement;
    public static final KeyRegistry mac = new KeyRegistry(new MacFactory());
    public static final KeyRegistry keyPairGenerator;
    public static final KeyRegistry keyFactory;
    private final ProviderCall delegate;

    static {
        new KeyRegistry(new SignatureFactory());
        new KeyRegistry(new MessageDigestFactory());
        keyAgreement = new KeyRegistry(new KeyAgreementFactory());
        keyPairGenerator = new KeyRegistry(new KeyPairGeneratorFactory());
        keyFactory = new KeyRegistry(new KeyFactoryFactory());
    }

    public KeyRegistry(ProviderFactory engineWrapper) {
        this.delegate = ModeFlags.isActive() ? new ProviderFallback(engineWrapper, null) : ProviderPreference.isPreferred() ? new ProviderCipherLookup(engineWrapper, null) : new CipherFactoryAdapter(engineWrapper, null);
    }

    public static List<Provider> getProviders(String... strArr) {
        List<Provider> arrayList = new ArrayList<>();
        for (String providerName : strArr) {
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        return arrayList;
    }

    public final Object getPrimitive(String algorithm) throws GeneralSecurityException {
        return this.delegate.create(algorithm);
    }
}
