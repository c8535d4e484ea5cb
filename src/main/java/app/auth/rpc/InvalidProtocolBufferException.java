package app.auth.rpc;

import java.io.IOException;

import app.proto.runtime.InvalidProtoException;

/**
 * A parse failure of a message kind; carries the message as far as it was read.
 */
public class InvalidProtocolBufferException extends InvalidProtoException {
    private MessageLite unfinishedMessage;
    private boolean fromStream;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(IOException cause) {
        super(cause.getMessage());
        initCause(cause);
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException(InvalidProtoException.truncatedMessage());
    }

    /**
     * Marks a failure of the input stream itself rather than of the bytes it gave.
     */
    final InvalidProtocolBufferException markFromStream() {
        this.fromStream = true;
        return this;
    }

    final boolean isUnfinished() {
        return this.fromStream;
    }

    public final InvalidProtocolBufferException setUnfinishedMessage(MessageLite message) {
        this.unfinishedMessage = message;
        return this;
    }

    public final MessageLite getUnfinishedMessage() {
        return this.unfinishedMessage;
    }
}
