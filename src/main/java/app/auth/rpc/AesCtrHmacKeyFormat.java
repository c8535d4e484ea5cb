/*
 * Pairs an AES key format with an HMAC key format. It is built through AesCtrHmacKeyFormatBuilder
 * and parsed by AbstractMessage.parseFrom against a shared default instance. The static block
 * registers that default before newBuilder or parseFrom use it. Each getter returns the field
 * type's default instance when its field is unset, so neither getter returns null.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class AesCtrHmacKeyFormat extends AbstractMessage implements MessageMarker {
    AesKeyFormat aesCtrKeyFormat;
    HmacKeyFormat hmacKeyFormat;
    static final AesCtrHmacKeyFormat DEFAULT_INSTANCE;

    static {
        AesCtrHmacKeyFormat instance = new AesCtrHmacKeyFormat();
        DEFAULT_INSTANCE = instance;
        AbstractMessage.registerDefault(AesCtrHmacKeyFormat.class, instance);
    }

    private AesCtrHmacKeyFormat() {
    }

    public static AesCtrHmacKeyFormatBuilder newBuilder() {
        return (AesCtrHmacKeyFormatBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setAesCtrKeyFormat(AesCtrHmacKeyFormat message, AesKeyFormat aesCtrKeyFormat) {
        // getClass() throws NullPointerException on null, so a null format is rejected before the
        // field is set; the HMAC setter below checks the same way.
        aesCtrKeyFormat.getClass();
        message.aesCtrKeyFormat = aesCtrKeyFormat;
    }

    static void setHmacKeyFormat(AesCtrHmacKeyFormat message, HmacKeyFormat hmacKeyFormat) {
        hmacKeyFormat.getClass();
        message.hmacKeyFormat = hmacKeyFormat;
    }

    public final AesKeyFormat getAesCtrKeyFormat() {
        AesKeyFormat format = this.aesCtrKeyFormat;
        return format == null ? AesKeyFormat.DEFAULT_INSTANCE : format;
    }

    public final HmacKeyFormat getHmacKeyFormat() {
        HmacKeyFormat format = this.hmacKeyFormat;
        return format == null ? HmacKeyFormat.DEFAULT_INSTANCE : format;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on the operation number minus one. 1 returns byte 1, 3 the message info built
        // over two strings, 4 a fresh message, 5 a new builder and 6 the default instance. 2 and
        // any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                objects[1] = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AesCtrHmacKeyFormat();
            case 4:
                return new AesCtrHmacKeyFormatBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static AesCtrHmacKeyFormat parseFrom(ImmutableBytes bytes, ExtensionRegistry registry) {
        return (AesCtrHmacKeyFormat) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
}
