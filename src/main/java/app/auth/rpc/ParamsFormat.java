package app.auth.rpc;

/** The key format of a MAC key: its parameters and key size ({@link ParamsBuilder2} builds it). */
public final class ParamsFormat extends AbstractMessage implements MessageMarker {
    static final ParamsFormat DEFAULT_INSTANCE = new ParamsFormat();

    KeyFormatProto2 params;
    int keySize;

    static {
        AbstractMessage.registerDefault(ParamsFormat.class, DEFAULT_INSTANCE);
    }

    private ParamsFormat() {
    }

    public static ParamsBuilder2 newBuilder() {
        return (ParamsBuilder2) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setKeySize(ParamsFormat message, int keySize) {
        message.keySize = keySize;
    }

    static void setParams(ParamsFormat message, KeyFormatProto2 params) {
        params.getClass();
        message.params = params;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ParamsFormat();
            case 4:
                return new ParamsBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
