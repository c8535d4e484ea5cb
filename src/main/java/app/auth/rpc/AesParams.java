/*
 * Holds only the IV size. AesGcmKeyFactory sets 12 through AesParamsBuilder for both formats it
 * offers. An AesKey or AesKeyFormat without params returns DEFAULT_INSTANCE, whose IV size is 0.
 */
package app.auth.rpc;

/** The parameters of an AES-GCM key and key format: the size of its IV. */
public final class AesParams extends AbstractMessage implements MessageMarker {
    static final AesParams DEFAULT_INSTANCE = new AesParams();

    int ivSize;

    static {
        AbstractMessage.registerDefault(AesParams.class, DEFAULT_INSTANCE);
    }

    private AesParams() {
    }

    public static AesParamsBuilder newBuilder() {
        return (AesParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final int getIvSize() {
        return this.ivSize;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on the operation number minus one. 1 gives byte 1, 3 message info, 4 a new
        // message, 5 a builder and 6 the default. Any other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AesParams();
            case 4:
                return new AesParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
