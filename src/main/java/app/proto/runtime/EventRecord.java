package app.proto.runtime;

/**
 * An event's record: its primary and secondary payloads, written as bytes fields 1 and 2 when they
 * are not empty.
 */
public final class EventRecord extends NanoMessage {
    public byte[] primaryData = EmptyArrays.EMPTY_BYTES;
    public byte[] secondaryData = EmptyArrays.EMPTY_BYTES;

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (primaryData.length != 0) {
            size += NanoWriter.bytesFieldSize(1, primaryData);
        }
        if (secondaryData.length != 0) {
            size += NanoWriter.bytesFieldSize(2, secondaryData);
        }
        return size;
    }

    @Override
    public void writeTo(NanoWriter output) throws OutOfSpaceException {
        if (primaryData.length != 0) {
            output.writeBytes(1, primaryData);
        }
        if (secondaryData.length != 0) {
            output.writeBytes(2, secondaryData);
        }
    }
}
