package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

final class KeyManagerRegistry {

    private static final AesCmacEntry aesCmacKeyManager;
    private static final ImmutableBytes2 keyTemplate;
    private static final SignatureEntry signatureKeyManager;
    private static final EciesEntry eciesKeyManager;
    private static final HmacEntry hmacKeyManager;
    public static final int version = 0;

    static {
        keyTemplate = KeyTemplates.get(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        HmacCancelRequest hmacCancelRequest = HmacCancelRequest.INSTANCE;
        hmacKeyManager = HmacEntry.create(hmacCancelRequest, keyTemplate, Primitive.class);
        AesCmacKeyFactory aesCmacKeyFactory = AesCmacKeyFactory.INSTANCE;
        aesCmacKeyManager = AesCmacEntry.create(aesCmacKeyFactory, AesCmacKey.class, Primitive.class);
        EciesKeyFactory eciesKeyFactory = EciesKeyFactory.INSTANCE;
        eciesKeyManager = EciesEntry.create(eciesKeyFactory, EciesKey.class, Verifier.class);
        signatureKeyManager = SignatureEntry.create(SignatureKeyFactory.INSTANCE, keyTemplate, Verifier.class);
    }

    public static void registerKeyManagers(KeyRegistry registry) throws GeneralSecurityException {
        registry.register(aesCmacKeyManager);
        registry.register(hmacKeyManager);
        registry.register(eciesKeyManager);
        registry.register(signatureKeyManager);
    }
}
