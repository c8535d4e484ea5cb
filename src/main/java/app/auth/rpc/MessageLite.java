package app.auth.rpc;

/**
 * A message of the runtime: its encoded size and bytes, its builder and its default instance.
 */
public interface MessageLite {
    int getSerializedSize();

    void writeTo(CodedOutput output);

    void writeTo(java.io.OutputStream output) throws java.io.IOException;

    ImmutableBytes toByteString();

    byte[] toByteArray();

    MessageBuilder newBuilderForType();

    MessageLite getDefaultInstanceForType();
}
