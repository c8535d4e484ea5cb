package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class KeyRegistry {
    public static final KeyRegistry defaultInstance = new KeyRegistry(new DefaultEngineWrapper());
    public static final KeyRegistry hybridInstance;
    public static final KeyRegistry legacyInstance = new KeyRegistry(new MacFactory());
    public static final KeyRegistry raw;
    public static final KeyRegistry rawBackup;
    private final ProviderCall delegate;

    static {
        new KeyRegistry(new SpareEngineWrapper());
        new KeyRegistry(new ReserveEngineWrapper());
        hybridInstance = new KeyRegistry(new HybridEngineWrapper());
        raw = new KeyRegistry(new RawEngineWrapper());
        rawBackup = new KeyRegistry(new RawBackupEngineWrapper());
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
