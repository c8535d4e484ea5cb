package app.auth.rpc;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class MessageCodec {

    /**
     * Writes the payload of the given message with the given writer.
     */
    public static void writeMessage(
            StoredMessage message, Writer writer) throws IOException {
        writer.writeTo(message.getPayload());
    }

    /**
     * Reads a message from the payload supplied by the given reader.
     */
    public static StoredMessage readMessage(MessageReader reader) throws IOException, GeneralSecurityException {
        StoredMessage parsed = StoredMessage.fromPayload(reader.readPayload());
        return parsed;
    }
}
