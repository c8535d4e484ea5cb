package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

final class KeyRegistrar {
    public static final int FORMAT_VERSION = 0;
    private static final BytesValue KEY_PARAMS;
    private static final ParamsSerializerEntry primaryKeyType;
    private static final ParamsParserEntry secondaryKeyType;
    private static final KeySerializerEntry tertiaryKeyType;
    private static final KeyParserEntry quaternaryKeyType;

    static {
        KEY_PARAMS = AsciiUtil.toBytes((sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
        primaryKeyType = ParamsSerializerEntry.create(ParamsSerializeFn.INSTANCE, FormatParameters.class, ParametersSerialization.class);
        secondaryKeyType = ParamsParserEntry.create(ParamsParseFn.INSTANCE, KEY_PARAMS, ParametersSerialization.class);

        tertiaryKeyType = KeySerializerEntry.create(KeySerializeFn.INSTANCE, FormatKey.class, KeySerialization.class);
        quaternaryKeyType = KeyParserEntry.create(KeyParseFn.INSTANCE, KEY_PARAMS, KeySerialization.class);
    }

    public static void registerKeys(SerializationTable registry) throws GeneralSecurityException {
        registry.registerParametersSerializer(primaryKeyType);
        registry.registerParametersParser(secondaryKeyType);
        registry.registerKeySerializer(tertiaryKeyType);
        registry.registerKeyParser(quaternaryKeyType);
    }
}
