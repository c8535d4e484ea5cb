package app.auth.rpc;

import java.io.IOException;

/** Supplies a stored message's payload to MessageCodec.readMessage. */
public interface MessageReader {
    MessageLite readPayload() throws IOException;
}
