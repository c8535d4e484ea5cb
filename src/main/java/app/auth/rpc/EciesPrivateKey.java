/*
 * Holds a private key; its builder and the message runtime reach it through dynamicMethod, which
 * maps each selector to the initialization flag, the message info, a new instance, a new builder
 * or the shared default.
 */
package app.auth.rpc;

/** A private key: its version, key bytes and public key ({@link EciesPrivateKeyBuilder} builds it). */
public final class EciesPrivateKey extends AbstractMessage implements MessageMarker {
    static final EciesPrivateKey DEFAULT_INSTANCE = new EciesPrivateKey();

    int version;
    /**
     * Starts as empty bytes, not null, so a key that was never set reads as zero bytes.
     */
    ImmutableBytes keyBytes = ImmutableBytes.EMPTY;
    EciesPublicKey publicKey;

    static {
        AbstractMessage.registerDefault(EciesPrivateKey.class, DEFAULT_INSTANCE);
    }

    private EciesPrivateKey() {
    }

    public static EciesPrivateKeyBuilder newBuilder() {
        return (EciesPrivateKeyBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * The getClass call throws on a null public key before anything is stored.
     */
    static void setPublicKey(EciesPrivateKey message, EciesPublicKey publicKey) {
        publicKey.getClass();
        message.publicKey = publicKey;
    }

    static void setVersion(EciesPrivateKey message, int version) {
        message.version = version;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The selector is lowered by one, so selector 1 hits case 0; selector 2 has no case and,
        // like any unknown selector, yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EciesPrivateKey();
            case 4:
                return new EciesPrivateKeyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
