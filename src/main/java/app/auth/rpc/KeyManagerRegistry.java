/*
 * Builds four registration objects once, all tied to the same type URL and the ProtoKey class, and
 * adds them to a ConfigRegistry on request.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

final class KeyManagerRegistry {

    private static final KeyRegistration parametersSerializer;
    private static final Bytes typeUrl;
    private static final KeyManagerBase keyParser;
    private static final KeyRegistration keySerializer;
    private static final KeyFormatParser formatParser;
    public static final int version = 0;

    static {
        // typeUrl has to be set first because the format parser and key manager created below are
        // bound to it.
        typeUrl = ConfigRegistry.typeUrlBytes(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        formatParser = KeyFormatParser.create(AesGcmFormatParser.INSTANCE, typeUrl, ProtoKey.class);
        parametersSerializer = KeyRegistration.create(EmptySerializer.INSTANCE, KeyParameters.class, ProtoKey.class);
        keySerializer = KeyRegistration.create(EmptySerializer.INSTANCE, KeyEntry.class, ProtoKey.class);
        keyParser = KeyManagerBase.create(KeyDerivationFactory.INSTANCE, typeUrl, ProtoKey.class);
    }

    public static void registerKeyManagers(ConfigRegistry registry) throws GeneralSecurityException {
        // Registration runs in a fixed order: parameters serializer, format parser, key
        // serializer, key manager. A GeneralSecurityException from the registry stops the
        // remaining steps.
        registry.registerKeyRegistration(parametersSerializer);
        registry.registerKeyFormatParser(formatParser);
        registry.registerKeyRegistration(keySerializer);
        registry.registerKeyManager(keyParser);
    }
}
