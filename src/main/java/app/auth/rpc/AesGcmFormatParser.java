package app.auth.rpc;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

/**
 * Makes the parameters of an AES-GCM key from its serialized key format (the key size that
 * {@link KeyTemplates#createAesGcmTemplate} writes) and its output prefix type.
 */
final class AesGcmFormatParser implements KeyFactory {
    static final AesGcmFormatParser INSTANCE = new AesGcmFormatParser();

    private AesGcmFormatParser() {
    }

    @Override
    public Object createFromKey(ProtoKey serializedFormat, ExtensionRegistryLite access) throws GeneralSecurityException {
        ResponseHeader2 format = ResponseHeader2.parseFrom(serializedFormat.getSerializedKey(), ExtensionRegistry.getEmptyRegistry());
        PrefixKind variant = AesGcmRegistrar.keySizeByType.get(serializedFormat.getOutputPrefixType());
        if (variant == null) {
            throw new GeneralSecurityException("unknown output prefix type " + serializedFormat.getOutputPrefixType());
        }
        return new KeyParameters(format.getVersion(), 16, variant, null);
    }
}
