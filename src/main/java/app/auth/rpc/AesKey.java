/*
 * Made by of, which AesGcmKeyFactory calls with version 0 and fresh random bytes, or by parseFrom
 * against the registered default. Unset key bytes read as ImmutableBytes.EMPTY, and unset params
 * read as AesParams.DEFAULT_INSTANCE.
 */
package app.auth.rpc;

/** An AES-GCM key: its version, key bytes and parameters. */
public final class AesKey extends AbstractMessage implements MessageMarker {
    /**
     * The field initializer runs before the static block below, so the default already exists when
     * it is registered.
     */
    static final AesKey DEFAULT_INSTANCE = new AesKey();

    int version;
    ImmutableBytes keyBytes = ImmutableBytes.EMPTY;
    AesParams params;

    static {
        AbstractMessage.registerDefault(AesKey.class, DEFAULT_INSTANCE);
    }

    private AesKey() {
    }

    /**
     * Sets the fields directly without a builder, so no argument is checked.
     */
    static AesKey of(int version, ImmutableBytes keyBytes, AesParams params) {
        AesKey key = new AesKey();
        key.version = version;
        key.keyBytes = keyBytes;
        key.params = params;
        return key;
    }

    public static AesKey parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry) {
        return (AesKey) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final int getVersion() {
        return this.version;
    }

    public final ImmutableBytes getKeyBytes() {
        return this.keyBytes;
    }

    public final AesParams getParams() {
        return this.params == null ? AesParams.DEFAULT_INSTANCE : this.params;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on the operation number minus one. 1 gives byte 1, 3 message info with no
        // field objects, 4 a new key, 5 a KeyBuilder and 6 the default. Any other number gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AesKey();
            case 4:
                return new KeyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
