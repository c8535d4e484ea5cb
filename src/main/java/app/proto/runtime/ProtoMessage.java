/*
 * Serializable message: writes to a writer or byte string, reports its size and makes builders.
 */
package app.proto.runtime;

public interface ProtoMessage extends MessageOrBuilder {
    ByteString toByteString();

    void writeTo(CodedWriter output) throws CodedWriter.WriteFailedException;

    MutableMessage toBuilder();

    MutableMessage newBuilder();

    int getSerializedSize();
}
