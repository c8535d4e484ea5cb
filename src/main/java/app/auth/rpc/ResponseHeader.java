/*
 * Defines a message with no fields and a single default instance, which is registered with
 * AbstractMessage as soon as the class loads.
 */
package app.auth.rpc;

/** The header of a {@link ResponseMessage}, set with its setHeader. */
public final class ResponseHeader extends AbstractMessage implements MessageMarker {
    static final ResponseHeader DEFAULT_INSTANCE = new ResponseHeader();

    static {
        AbstractMessage.registerDefault(ResponseHeader.class, DEFAULT_INSTANCE);
    }

    private ResponseHeader() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Works on method - 1. Method 1 returns the byte 1, method 3 raw info listing no fields,
        // method 4 a new header, method 6 the default instance; any other number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResponseHeader();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
