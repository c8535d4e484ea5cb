package app.auth.rpc;

/**
 * A message built or parsed without all of its required fields.
 */
public final class UnfinishedMessageException extends RuntimeException {
    public UnfinishedMessageException(MessageLite message) {
        super("Message missing required fields: " + message.getClass().getName());
    }

    public final InvalidProtocolBufferException toInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
