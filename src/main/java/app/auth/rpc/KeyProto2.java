package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyProto2 extends AbstractMessage implements MessageMarker {
    AesKeyFormat aesCtrKeyFormat;
    ParamsFormat hmacKeyFormat;
    static final KeyProto2 DEFAULT_INSTANCE;

    static {
        KeyProto2 instance = new KeyProto2();
        DEFAULT_INSTANCE = instance;
        AbstractMessage.registerDefault(KeyProto2.class, instance);
    }

    private KeyProto2() {
    }

    public static KeyProto2Builder newBuilder() {
        return (KeyProto2Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setKeyInfo(KeyProto2 message, AesKeyFormat keyInfo) {
        keyInfo.getClass();
        message.aesCtrKeyFormat = keyInfo;
    }

    static void setKeyFormat(KeyProto2 message, ParamsFormat keyFormat) {
        keyFormat.getClass();
        message.hmacKeyFormat = keyFormat;
    }

    public final AesKeyFormat getKeyInfo() {
        AesKeyFormat info = this.aesCtrKeyFormat;
        return info == null ? AesKeyFormat.DEFAULT_INSTANCE : info;
    }

    public final ParamsFormat getKeyFormat() {
        ParamsFormat format = this.hmacKeyFormat;
        return format == null ? ParamsFormat.DEFAULT_INSTANCE : format;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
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
                return new KeyProto2();
            case 4:
                return new KeyProto2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static KeyProto2 parseFrom(ImmutableBytes bytes, ExtensionRegistry registry) {
        return (KeyProto2) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
}
