/*
 * Serializes a message into a byte array sized by getSerializedSize, then wraps or streams that
 * array. toByteString and writeTo both go through toByteArray, so each call serializes again.
 */
package app.auth.rpc;

/**
 * What every message does the same way: its bytes, from the size and writer of its kind.
 */
public abstract class AbstractMessageLite<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType>
        implements MessageLite {
    protected int memoizedHashCode = 0;

    abstract int getSerializedSize(Schema schema);

    @Override
    public final ImmutableBytes toByteString() {
        byte[] bytes = toByteArray();
        // An empty message shares ImmutableBytes.EMPTY instead of wrapping a zero-length array.
        return bytes.length == 0 ? ImmutableBytes.EMPTY : new LiteralByteString(bytes);
    }

    @Override
    public final byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        CodedOutput output = CodedOutput.newInstance(result);
        writeTo(output);
        // Runs after writing, so the writer's output is checked against the precomputed size.
        output.checkNoSpaceLeft();
        return result;
    }

    @Override
    public final void writeTo(java.io.OutputStream output) throws java.io.IOException {
        output.write(toByteArray());
    }
}
