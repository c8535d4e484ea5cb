package app.auth.rpc;

/** The parameters of a public key ({@link KeyFormatProto}); {@link ParamsBuilder} sets them. */
public final class KeyFormatSpec extends AbstractMessage implements MessageMarker {
    static final KeyFormatSpec DEFAULT_INSTANCE = new KeyFormatSpec();
    // KEM, KDF and AEAD, numbered as HybridKeyManager lists them; the KEM is read as the curve.
    int kem;
    int kdf;
    int aead;

    static {
        AbstractMessage.registerDefault(KeyFormatSpec.class, DEFAULT_INSTANCE);
    }

    private KeyFormatSpec() {
    }

    public final int getCurveValue() {
        return this.kem;
    }

    public static KeyFormatSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyFormatSpec();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
