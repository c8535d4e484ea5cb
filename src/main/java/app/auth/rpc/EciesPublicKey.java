/*
 * Holds a public key: its version, its parameters and the encoded key bytes. EciesPublicKeyBuilder
 * writes the fields through the static setters. parseFrom reads the message from bytes against the
 * shared default instance, and dynamicMethod answers the message runtime by selector.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class EciesPublicKey extends AbstractMessage implements MessageMarker {
    /**
     * The shared default. It is registered in the static block so the runtime can find it by
     * class, and an unset params field is read as the EciesParams default.
     */
    static final EciesPublicKey DEFAULT_INSTANCE;
    int version;
    EciesParams params;
    ImmutableBytes keyBytes = ImmutableBytes.EMPTY;

    static {
        EciesPublicKey defaultInstance = new EciesPublicKey();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessage.registerDefault(EciesPublicKey.class, defaultInstance);
    }

    private EciesPublicKey() {
    }

    public static EciesPublicKeyBuilder newBuilder() {
        return (EciesPublicKeyBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * Parsing starts from DEFAULT_INSTANCE, which supplies the message layout.
     */
    public static EciesPublicKey parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry) {
        return (EciesPublicKey) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    /**
     * Whatever version is passed, the field is reset to 0.
     */
    static void clearVersion(EciesPublicKey proto, int version) {
        proto.version = 0;
    }

    /**
     * The getClass call throws on null, so params is never set to null through this path.
     */
    static void setParams(EciesPublicKey proto, EciesParams params) {
        // throws on null
        params.getClass();
        proto.params = params;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * An unset params field gives the EciesParams default rather than null, so callers can read it
     * without a null check.
     */
    public final EciesParams getParams() {
        EciesParams params = this.params;
        if (params == null) {
            return EciesParams.getDefaultInstance();
        }
        return params;
    }

    public final ImmutableBytes getKeyBytes() {
        return this.keyBytes;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Selector 2 and any unknown selector give null; selector 5 gives a new builder and
        // selector 6 gives the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
            case 3:
                return new EciesPublicKey();
            case 4:
                return new EciesPublicKeyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
