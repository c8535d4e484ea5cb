package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyFormatProto extends AbstractMessage implements MessageMarker {
    static final KeyFormatProto DEFAULT_INSTANCE;
    int version;
    KeyFormatSpec params;
    ImmutableBytes keyBytes = ImmutableBytes.EMPTY;

    static {
        KeyFormatProto defaultInstance = new KeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessage.registerDefault(KeyFormatProto.class, defaultInstance);
    }

    private KeyFormatProto() {
    }

    public static ParamsBuilder newBuilder() {
        return (ParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyFormatProto parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry) {
        return (KeyFormatProto) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    static void clearVersion(KeyFormatProto proto, int version) {
        proto.version = 0;
    }

    static void setParams(KeyFormatProto proto, KeyFormatSpec params) {
        // throws on null
        params.getClass();
        proto.params = params;
    }

    public final int getVersion() {
        return this.version;
    }

    public final KeyFormatSpec getParams() {
        KeyFormatSpec params = this.params;
        if (params == null) {
            return KeyFormatSpec.getDefaultInstance();
        }
        return params;
    }

    public final ImmutableBytes getKeyBytes() {
        return this.keyBytes;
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
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
            case 3:
                return new KeyFormatProto();
            case 4:
                return new ParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
