/*
 * Holds a key size read from serialized bytes or set through KeySizeFormatBuilder. The static
 * block registers the default instance, and dynamicMethod answers the runtime's numbered requests.
 */
package app.auth.rpc;

/** The key format that {@link KeyFormatFactory} makes keys from: the size of the key. */
public final class KeySizeFormat extends AbstractMessage implements MessageMarker {
    static final KeySizeFormat DEFAULT_INSTANCE = new KeySizeFormat();

    /**
     * Zero until set or parsed.
     */
    int keySize;

    static {
        AbstractMessage.registerDefault(KeySizeFormat.class, DEFAULT_INSTANCE);
    }

    private KeySizeFormat() {
    }

    public static KeySizeFormatBuilder newBuilder() {
        // Casts the builder the default instance creates; case 4 of dynamicMethod returns a
        // KeySizeFormatBuilder.
        return (KeySizeFormatBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeySizeFormat parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry) {
        // Parses with the default instance as prototype, so missing fields keep default values.
        return (KeySizeFormat) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request numbers are shifted by one: request 5 reaches case 4 and yields a
        // KeySizeFormatBuilder, request 6 returns DEFAULT_INSTANCE; unknown requests give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeySizeFormat();
            case 4:
                return new KeySizeFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
