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
        AesGcmKeyFormat format = AesGcmKeyFormat.parseFrom(serializedFormat.getSerializedKey(), ExtensionRegistry.getEmptyRegistry());
        PrefixKind variant = AesGcmRegistrar.variantByType.get(serializedFormat.getOutputPrefixType());
        if (variant == null) {
            throw new GeneralSecurityException("unknown output prefix type " + serializedFormat.getOutputPrefixType());
        }
        return new KeyParameters(format.getKeySize(), 16, variant, null);
    }
}
