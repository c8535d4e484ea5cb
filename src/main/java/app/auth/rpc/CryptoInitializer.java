/*
 * Runs one-time setup when the class loads. It sets libraryVersion, makes sure KeyTemplateProto is
 * initialised, and registers keys in the shared ConfigRegistry. Unless ModeFlags is active, it
 * also installs an AesGcmKeyManager and registers the AES-GCM entries.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

public final class CryptoInitializer {

    public static final String libraryVersion;

    static {
        new AesGcmKeyManager();
        libraryVersion = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
        KeyTemplateProto.getDefaultInstance();
        KeyTemplateProto.getDefaultInstance();

        try {
            KeyRegistrar.registerKeys(ConfigRegistry.getInstance());
            if (!ModeFlags.isActive()) {
                AesGcmKeyManager providerConfig = new AesGcmKeyManager();
                ConfigRegistry.install(providerConfig, true);
                int keyFormatVersion = AesGcmRegistrar.VERSION_NONE;
                ConfigRegistry registry = ConfigRegistry.getInstance();
                AesGcmRegistrar.registerAll(registry);
            }
        } catch (GeneralSecurityException ex) {
            // Any registration failure makes the class, and therefore libraryVersion, unusable for
            // the rest of the process.
            throw new ExceptionInInitializerError(ex);
        }
    }
}
