/*
 * A message holding a MAC key's parameters and key size, set through static setters that
 * HmacKeyFormatBuilder calls; its default instance is registered when the class loads.
 */
package app.auth.rpc;

/** The key format of a MAC key: its parameters and key size ({@link HmacKeyFormatBuilder} builds it). */
public final class HmacKeyFormat extends AbstractMessage implements MessageMarker {
    static final HmacKeyFormat DEFAULT_INSTANCE = new HmacKeyFormat();

    HmacParams params;
    int keySize;

    static {
        AbstractMessage.registerDefault(HmacKeyFormat.class, DEFAULT_INSTANCE);
    }

    private HmacKeyFormat() {
    }

    public static HmacKeyFormatBuilder newBuilder() {
        return (HmacKeyFormatBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setKeySize(HmacKeyFormat message, int keySize) {
        message.keySize = keySize;
    }

    static void setParams(HmacKeyFormat message, HmacParams params) {
        // The getClass call makes a null params fail here with a NullPointerException instead of
        // being stored.
        params.getClass();
        message.params = params;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method numbers are shifted down by one: 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a new builder and 6 the default instance; any other gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HmacKeyFormat();
            case 4:
                return new HmacKeyFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
