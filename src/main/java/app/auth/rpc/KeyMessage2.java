package app.auth.rpc;

/** A private key: its version, key bytes and public key ({@link KeyBuilder2} builds it). */
public final class KeyMessage2 extends AbstractMessage implements MessageMarker {
    static final KeyMessage2 DEFAULT_INSTANCE = new KeyMessage2();

    int version;
    ImmutableBytes keyBytes = ImmutableBytes.EMPTY;
    KeyFormatProto publicKey;

    static {
        AbstractMessage.registerDefault(KeyMessage2.class, DEFAULT_INSTANCE);
    }

    private KeyMessage2() {
    }

    public static KeyBuilder2 newBuilder() {
        return (KeyBuilder2) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setPublicKey(KeyMessage2 message, KeyFormatProto publicKey) {
        publicKey.getClass();
        message.publicKey = publicKey;
    }

    static void setVersion(KeyMessage2 message, int version) {
        message.version = version;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyMessage2();
            case 4:
                return new KeyBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
