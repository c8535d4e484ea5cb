package app.auth.rpc;

/** A message kept for storage: MessageCodec writes its payload out and makes one from a payload read in. */
public final class StoredMessage {
    private final MessageLite payload;

    private StoredMessage(MessageLite payload) {
        this.payload = payload;
    }

    static StoredMessage fromPayload(MessageLite payload) {
        return new StoredMessage(payload);
    }

    public MessageLite getPayload() {
        return payload;
    }
}
