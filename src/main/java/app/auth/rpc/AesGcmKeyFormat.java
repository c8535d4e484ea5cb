/*
 * Holds an AES-GCM key size. It is built by AesGcmKeyFormatBuilder and parsed through
 * AbstractMessage.parseFrom from the default instance the static block registers.
 * AesGcmFormatParser reads getKeySize from it to make key parameters.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class AesGcmKeyFormat extends AbstractMessage implements MessageMarker {
    static final AesGcmKeyFormat DEFAULT_INSTANCE;
    int keySize;
    private int value;

    public static AesGcmKeyFormatBuilder newBuilder() {
        return (AesGcmKeyFormatBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static AesGcmKeyFormat parseFrom(ImmutableBytes immutableBytes, ExtensionRegistry extensionRegistry) {
        return (AesGcmKeyFormat) AbstractMessage.parseFrom(DEFAULT_INSTANCE, immutableBytes, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on the operation number minus one. 1 gives byte 1, 3 the message info over
        // two strings, 4 a new message, 5 a new builder and 6 the default. 2 or any other number
        // yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
            case 3:
                return new AesGcmKeyFormat();
            case 4:
                return new AesGcmKeyFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private AesGcmKeyFormat() {
    }

    static {
        // The default is created and registered at class load, so it is in place before newBuilder
        // or parseFrom can reach it.
        AesGcmKeyFormat instance = new AesGcmKeyFormat();
        DEFAULT_INSTANCE = instance;
        AbstractMessage.registerDefault(AesGcmKeyFormat.class, instance);
    }
}
