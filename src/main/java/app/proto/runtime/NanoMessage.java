package app.proto.runtime;

/**
 * A message that writes its own fields: computeSerializedSize and writeTo, each overridden by the
 * message kind and kept in step with each other.
 */
public abstract class NanoMessage {
    protected volatile int cachedSize = -1;

    public int getSerializedSize() {
        int size = computeSerializedSize();
        this.cachedSize = size;
        return size;
    }

    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(NanoWriter output) throws CodedWriter.WriteFailedException, OutOfSpaceException {
    }

    /**
     * Writes the message into exactly length bytes of data from offset.
     */
    public static void toByteArray(NanoMessage message, byte[] data, int offset, int length) {
        try {
            NanoWriter output = NanoWriter.newInstance(data, offset, length);
            message.writeTo(output);
            output.checkNoSpaceLeft();
        } catch (CodedWriter.WriteFailedException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    public NanoMessage cloneMessage() throws CloneNotSupportedException {
        return (NanoMessage) super.clone();
    }

    @Override
    public String toString() {
        return TextFormatter.debugString(this);
    }
}
