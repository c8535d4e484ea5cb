package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

public final class CryptoInitializer {

    public static final String libraryVersion;

    static {
        new ProviderConfig();
        libraryVersion = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
        KeyTemplateProto.getDefaultInstance();
        KeyTemplateProto.getDefaultInstance();

        try {
            Registrar.initialize();
            if (!FipsCheck.isEnabled()) {
                ProviderConfig providerConfig = new ProviderConfig();
                ConfigRegistry.install(providerConfig, true);
                int keyFormatVersion = AesGcmRegistrar.VERSION_NONE;
                KeyRegistry registry = KeyRegistry.getInstance();
                AesGcmRegistrar.registerAll(registry);
            }
        } catch (GeneralSecurityException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }
}
