/*
 * A message that declares no instance fields; its default instance is registered at class load.
 */
package app.auth.rpc;

/** The description of the keys that a {@link KeyProto} holds encrypted. */
public final class KeyDescriptor extends AbstractMessage implements MessageMarker {
    static final KeyDescriptor DEFAULT_INSTANCE = new KeyDescriptor();

    static {
        AbstractMessage.registerDefault(KeyDescriptor.class, DEFAULT_INSTANCE);
    }

    private KeyDescriptor() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Methods are numbered from 1: 1 gives the byte 1, 3 the message info, 4 a new instance
        // and 6 the default instance; there is no builder case, so 5 gives null like any other.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyDescriptor();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
