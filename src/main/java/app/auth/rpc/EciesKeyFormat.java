/*
 * Message holding one EciesParams value, with a shared default instance registered when the class
 * loads. Parsing and building go through AbstractMessage with that default as the prototype.
 * dynamicMethod maps numbered requests to a new instance, a builder, the default or the message
 * info.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class EciesKeyFormat extends AbstractMessage implements MessageMarker {
    static final EciesKeyFormat DEFAULT_INSTANCE = new EciesKeyFormat();
    EciesParams keyFormat;

    static {
        // Static initialization runs in source order, so DEFAULT_INSTANCE already exists when it
        // is registered here.
        AbstractMessage.registerDefault(EciesKeyFormat.class, DEFAULT_INSTANCE);
    }

    private EciesKeyFormat() {
    }

    public static AesParamsBuilder newBuilder() {
        return (AesParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static EciesKeyFormat parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry) {
        return (EciesKeyFormat) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    static void setKeyFormat(EciesKeyFormat format, EciesParams keyFormat) {
        // getClass() on a null keyFormat throws NullPointerException before the field is assigned.
        keyFormat.getClass();
        format.keyFormat = keyFormat;
    }

    public final EciesParams getKeyFormat() {
        // Never returns null, because an unset field reads as the EciesParams default instance.
        return this.keyFormat == null ? EciesParams.getDefaultInstance() : this.keyFormat;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Requests are numbered from 1, so method 4 hits case 3 and returns a new empty
        // EciesKeyFormat; unknown numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")};
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EciesKeyFormat();
            case 4:
                return new AesParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
