/*
 * Holds a header, a body, a version and a mode. The static setters fill them in and newBuilder
 * hands out a ResponseBuilder. Its default instance is registered with AbstractMessage when the
 * class loads, and newBuilder draws on that instance.
 */
package app.auth.rpc;

/** A message of a header, a body, a version and a mode, built with {@link ResponseBuilder}. */
public final class ResponseMessage extends AbstractMessage implements MessageMarker {
    static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();

    ResponseHeader header;
    ResponseBody body;
    int version;
    int mode;

    static {
        AbstractMessage.registerDefault(ResponseMessage.class, DEFAULT_INSTANCE);
    }

    private ResponseMessage() {
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setHeader(ResponseMessage message, ResponseHeader header) {
        // getClass throws NullPointerException on a null header, so null is refused before the
        // field changes.
        header.getClass();
        message.header = header;
    }

    static void setBody(ResponseMessage message, ResponseBody body) {
        // Same null check for the body, done before the assignment.
        body.getClass();
        message.body = body;
    }

    static void setMode(ResponseMessage message, int mode) {
        message.mode = mode;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method - 1. Method 5 (case 4) gives a ResponseBuilder, a case the
        // field-less messages lack. Methods 1, 3, 4 and 6 answer as in those messages.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
