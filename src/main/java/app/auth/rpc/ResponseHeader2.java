package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ResponseHeader2 extends AbstractMessage implements MessageMarker {
    static final ResponseHeader2 DEFAULT_INSTANCE;
    int version;
    private int value;

    public static PaddingOptionsBuilder newBuilder() {
        return (PaddingOptionsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ResponseHeader2 parseFrom(ImmutableBytes immutableBytes, ExtensionRegistry extensionRegistry) {
        return (ResponseHeader2) AbstractMessage.parseFrom(DEFAULT_INSTANCE, immutableBytes, extensionRegistry);
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
            case 3:
                return new ResponseHeader2();
            case 4:
                return new PaddingOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private ResponseHeader2() {
    }

    static {
        ResponseHeader2 responseHeader2 = new ResponseHeader2();
        DEFAULT_INSTANCE = responseHeader2;
        AbstractMessage.registerDefault(ResponseHeader2.class, responseHeader2);
    }
}
