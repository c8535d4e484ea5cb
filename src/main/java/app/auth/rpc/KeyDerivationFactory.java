/*
 * Converts a serialized key description into a KeyEntry. It checks the type URL, parses the key
 * proto, requires version 0, maps the output prefix type to a PrefixKind, then builds parameters
 * and an entry that carries the key bytes and the ID requirement. A wrong type URL raises
 * IllegalArgumentException. A bad version, an unknown prefix type or unparsable bytes raise
 * GeneralSecurityException.
 */
package app.auth.rpc;

import app.proto.runtime.InvalidProtoException;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

public final class KeyDerivationFactory implements KeyFactory {
    public static final KeyDerivationFactory INSTANCE = new KeyDerivationFactory();

    private KeyDerivationFactory() {
    }

    @Override
    public final KeyEntry createFromKey(ProtoKey keyDescriptor, ExtensionRegistryLite options) throws GeneralSecurityException {
        int version = AesGcmRegistrar.VERSION_NONE;
        // Only descriptors with one particular type URL are handled; any other falls through to
        // the IllegalArgumentException at the end.
        if (keyDescriptor.getTypeUrl().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
            try {
                KeyProto3 keyProto = KeyProto3.parseFrom(keyDescriptor.getSerializedKey(), ExtensionRegistry.getEmptyRegistry());
                // Any version other than 0 is rejected, before any parameters are built.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
                }
                AesGcmParametersBuilder parametersBuilder = new AesGcmParametersBuilder(null);
                parametersBuilder.setKeyValue(keyProto.getKeyValue());
                PrefixKind variant;
                // LEGACY and CRUNCHY both map to the legacy prefix, RAW maps to raw and TINK to
                // tink. Any other value, for example a newer enum number, is reported with that
                // number appended to the message.
                switch (keyDescriptor.getOutputPrefixType()) {
                    case RAW:
                        variant = PrefixKind.rawPrefix;
                        break;
                    case LEGACY:
                    case CRUNCHY:
                        variant = PrefixKind.legacyPrefix;
                        break;
                    case TINK:
                        variant = PrefixKind.tinkPrefix;
                        break;
                    default:
                        int number = keyDescriptor.getOutputPrefixType().getNumber();
                        throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + number);
                }
                parametersBuilder.setVariant(variant);
                KeyParameters parameters = parametersBuilder.build();
                KeyEntryBuilder keyEntryBuilder = new KeyEntryBuilder(null);
                keyEntryBuilder.setParameters(parameters);
                // The key bytes come from the parsed proto, not from the descriptor, and are
                // wrapped together with the options that were passed in.
                keyEntryBuilder.setKeyBytes(KeyBytes.fromBytes(keyProto.getKeyValue().toByteArray(), options));
                // The ID requirement is taken from the descriptor unchanged.
                keyEntryBuilder.setIdRequirement(keyDescriptor.getIdRequirement());
                return keyEntryBuilder.build();
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            }
        }
        throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }
}
