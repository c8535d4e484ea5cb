/*
 * Built by AesKeyFormatBuilder or parsed from the registered default. AesGcmKeyFactory uses its
 * key size as the byte count of random key material, and uses its params both for validation and
 * in the new key. getParams falls back to AesParams.DEFAULT_INSTANCE when none was set.
 */
package app.auth.rpc;

/** The key format of an AES-GCM key: the size of the key and its parameters. */
public final class AesKeyFormat extends AbstractMessage implements MessageMarker {
    static final AesKeyFormat DEFAULT_INSTANCE = new AesKeyFormat();

    int keySize;
    AesParams params;

    static {
        AbstractMessage.registerDefault(AesKeyFormat.class, DEFAULT_INSTANCE);
    }

    private AesKeyFormat() {
    }

    public static AesKeyFormatBuilder newBuilder() {
        return (AesKeyFormatBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static AesKeyFormat parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry) {
        return (AesKeyFormat) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize;
    }

    public final AesParams getParams() {
        return this.params == null ? AesParams.DEFAULT_INSTANCE : this.params;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on the operation number minus one. 1 gives byte 1, 3 message info with no
        // field objects, 4 a new message, 5 an AesKeyFormatBuilder and 6 the default. Any other
        // number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AesKeyFormat();
            case 4:
                return new AesKeyFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
