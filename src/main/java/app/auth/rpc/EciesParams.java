package app.auth.rpc;

/** The parameters of a public key ({@link EciesPublicKey}); {@link EciesPublicKeyBuilder} sets them. */
public final class EciesParams extends AbstractMessage implements MessageMarker {
    static final EciesParams DEFAULT_INSTANCE = new EciesParams();
    // KEM, KDF and AEAD, numbered as EciesKeyFormats lists them; the KEM is read as the curve.
    int kem;
    int kdf;
    int aead;

    static {
        AbstractMessage.registerDefault(EciesParams.class, DEFAULT_INSTANCE);
    }

    private EciesParams() {
    }

    public final int getCurveValue() {
        return this.kem;
    }

    public static EciesParams getDefaultInstance() {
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
                return new EciesParams();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
