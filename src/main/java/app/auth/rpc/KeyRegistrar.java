/*
 * Builds four registration objects once, when the class loads, all tied to one type URL and the
 * ProtoKey class. Two are serializers, one for parameters and one for key entries; one parses key
 * formats; one is a key manager built from a derivation factory. registerKeys hands all four to a
 * config registry.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

final class KeyRegistrar {
    public static final int FORMAT_VERSION = 0;
    private static final Bytes TYPE_URL;
    private static final KeyRegistration parametersSerializer;
    private static final KeyFormatParser formatParser;
    private static final KeyRegistration keySerializer;
    private static final KeyManagerBase keyParser;

    static {
        TYPE_URL = ConfigRegistry.typeUrlBytes((sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
        parametersSerializer = KeyRegistration.create(EmptySerializer.INSTANCE, KeyParameters.class, ProtoKey.class);
        formatParser = KeyFormatParser.create(AesGcmFormatParser.INSTANCE, TYPE_URL, ProtoKey.class);

        keySerializer = KeyRegistration.create(EmptySerializer.INSTANCE, KeyEntry.class, ProtoKey.class);
        keyParser = KeyManagerBase.create(KeyDerivationFactory.INSTANCE, TYPE_URL, ProtoKey.class);
    }

    /**
     * Registration runs in this order, and a GeneralSecurityException from any step skips the
     * steps after it.
     */
    public static void registerKeys(ConfigRegistry registry) throws GeneralSecurityException {
        registry.registerKeyRegistration(parametersSerializer);
        registry.registerKeyFormatParser(formatParser);
        registry.registerKeyRegistration(keySerializer);
        registry.registerKeyManager(keyParser);
    }
}
