/*
 * Defines a message with no fields whose shared default instance is registered with
 * AbstractMessage when the class loads.
 */
package app.auth.rpc;

/** The body of a {@link ResponseMessage}, set with its setBody. */
public final class ResponseBody extends AbstractMessage implements MessageMarker {
    static final ResponseBody DEFAULT_INSTANCE = new ResponseBody();

    static {
        AbstractMessage.registerDefault(ResponseBody.class, DEFAULT_INSTANCE);
    }

    private ResponseBody() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on method - 1. Method 1 gives the byte 1, method 3 raw message info with no
        // fields, method 4 a new body, method 6 the shared default; other numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResponseBody();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
