package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

final class KeyManagerRegistry {

    private static final KeyRegistration aesCmacKeyManager;
    private static final Bytes keyTemplate;
    private static final KeyManagerBase signatureKeyManager;
    private static final KeyRegistration eciesKeyManager;
    private static final PrimitiveRegistration hmacKeyManager;
    public static final int version = 0;

    static {
        keyTemplate = ConfigRegistry.typeUrlBytes(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        AesGcmFormatParser hmacCancelRequest = AesGcmFormatParser.INSTANCE;
        hmacKeyManager = PrimitiveRegistration.create(hmacCancelRequest, keyTemplate, ProtoKey.class);
        EmptyProvider aesCmacKeyFactory = EmptyProvider.INSTANCE;
        aesCmacKeyManager = KeyRegistration.create(aesCmacKeyFactory, KeyParameters.class, ProtoKey.class);
        EmptyProvider eciesKeyFactory = EmptyProvider.INSTANCE;
        eciesKeyManager = KeyRegistration.create(eciesKeyFactory, KeyEntry.class, ProtoKey.class);
        signatureKeyManager = KeyManagerBase.create(KeyDerivationFactory.INSTANCE, keyTemplate, ProtoKey.class);
    }

    public static void registerKeyManagers(ConfigRegistry registry) throws GeneralSecurityException {
        registry.registerKeyRegistration(aesCmacKeyManager);
        registry.registerPrimitiveRegistration(hmacKeyManager);
        registry.registerKeyRegistration(eciesKeyManager);
        registry.registerKeyManager(signatureKeyManager);
    }
}
