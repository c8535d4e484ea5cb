package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

public final class KeyDerivationFactory implements KeyFactory {
    public static final KeyDerivationFactory INSTANCE = new KeyDerivationFactory();

    private KeyDerivationFactory() {
    }

    @Override
    public final KeyData createFromKey(KeyDescriptor keyDescriptor, Options options) throws GeneralSecurityException {
        int version = ProtocolConstants.VERSION;
        if (((ProtoKeyDescriptor) keyDescriptor).getTypeUrl().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
            try {
                KeyBytesProto keyProto = KeyBytesProto.parseFrom(((ProtoKeyDescriptor) keyDescriptor).getValue(), ExtensionRegistry.getEmptyRegistry());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
                }
                SettingsBuilder settingsBuilder = new SettingsBuilder(null);
                settingsBuilder.setKeySize(keyProto.getPayload().size());
                Variant variant;
                switch (((ProtoKeyDescriptor) keyDescriptor).getOutputPrefixType().ordinal()) {
                    case 1:
                        variant = Variant.NO_PREFIX;
                        break;
                    case 2:
                    case 4:
                        variant = Variant.LEGACY;
                        break;
                    case 3:
                        variant = Variant.TINK;
                        break;
                    default:
                        int number = ((ProtoKeyDescriptor) keyDescriptor).getOutputPrefixType().getNumber();
                        throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + number);
                }
                settingsBuilder.setVariant(variant);
                Settings settingsBuild = settingsBuilder.build();
                KeyDataBuilder keyDataBuilder = new KeyDataBuilder(null);
                keyDataBuilder.setParams(settingsBuild);
                keyDataBuilder.setMetadata(KeyMetadata.fromBytes(keyProto.getPayload().toByteArray(), options));
                keyDataBuilder.setIdRequirement(((ProtoKeyDescriptor) keyDescriptor).getIdRequirement());
                return keyDataBuilder.build();
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            }
        }
        throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }
}
