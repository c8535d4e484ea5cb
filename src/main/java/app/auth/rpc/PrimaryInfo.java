/*
 * Defines a message with no fields and one shared default instance, which is registered with
 * AbstractMessage when the class loads.
 */
package app.auth.rpc;

/** The second part of a {@link StatusMessage}, set with its setPrimaryInfo. */
public final class PrimaryInfo extends AbstractMessage implements MessageMarker {
    static final PrimaryInfo DEFAULT_INSTANCE = new PrimaryInfo();

    static {
        AbstractMessage.registerDefault(PrimaryInfo.class, DEFAULT_INSTANCE);
    }

    private PrimaryInfo() {
    }

    public static PrimaryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method - 1. Method 1 answers the byte 1, method 3 the raw message info
        // with no fields, method 4 a fresh instance, method 6 the shared default, and any other
        // number null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrimaryInfo();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
