package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

final class KeyRegistrar {
    public static final int FORMAT_VERSION = 0;
    private static final Bytes KEY_PARAMS;
    private static final KeyRegistration primaryKeyType;
    private static final PrimitiveRegistration secondaryKeyType;
    private static final KeyRegistration tertiaryKeyType;
    private static final KeyManagerBase quaternaryKeyType;

    static {
        KEY_PARAMS = ConfigRegistry.typeUrlBytes((sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
        primaryKeyType = KeyRegistration.create(EmptyProvider.INSTANCE, KeyParameters.class, ProtoKey.class);
        secondaryKeyType = PrimitiveRegistration.create(AesGcmFormatParser.INSTANCE, KEY_PARAMS, ProtoKey.class);

        tertiaryKeyType = KeyRegistration.create(EmptyProvider.INSTANCE, KeyEntry.class, ProtoKey.class);
        quaternaryKeyType = KeyManagerBase.create(KeyDerivationFactory.INSTANCE, KEY_PARAMS, ProtoKey.class);
    }

    public static void registerKeys(ConfigRegistry registry) throws GeneralSecurityException {
        registry.registerKeyRegistration(primaryKeyType);
        registry.registerPrimitiveRegistration(secondaryKeyType);
        registry.registerKeyRegistration(tertiaryKeyType);
        registry.registerKeyManager(quaternaryKeyType);
    }
}
