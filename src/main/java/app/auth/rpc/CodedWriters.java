/*
 * Writes protocol-buffer-style fields to a CodedOutput: each method first writes a tag made of the
 * field number and a wire type, then the value without its own tag. A group gets a start-group tag
 * and an end-group tag of the same field number from two separate calls, so callers write the
 * group's fields between those calls.
 */
package app.auth.rpc;

/**
 * Writes fields, each with its tag, to a coded output.
 */
final class CodedWriters {
    /**
     * Wire types sent in each tag beside the field number, telling a reader how to read or skip
     * the value that follows.
     */
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    private final CodedOutput output;

    private CodedWriters(CodedOutput output) {
        this.output = output;
    }

    static CodedWriters wrap(CodedOutput output) {
        return new CodedWriters(output);
    }

    final void writeUInt64(int fieldNumber, long value) {
        this.output.writeTag(fieldNumber, WIRETYPE_VARINT);
        this.output.writeUInt64NoTag(value);
    }

    final void writeFixed64(int fieldNumber, long value) {
        this.output.writeTag(fieldNumber, WIRETYPE_FIXED64);
        this.output.writeFixed64NoTag(value);
    }

    final void writeFixed32(int fieldNumber, int value) {
        this.output.writeTag(fieldNumber, WIRETYPE_FIXED32);
        this.output.writeFixed32NoTag(value);
    }

    final void writeBytes(int fieldNumber, ImmutableBytes value) {
        this.output.writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        this.output.writeBytesNoTag(value);
    }

    final void writeStartGroup(int fieldNumber) {
        this.output.writeTag(fieldNumber, WIRETYPE_START_GROUP);
    }

    final void writeEndGroup(int fieldNumber) {
        this.output.writeTag(fieldNumber, WIRETYPE_END_GROUP);
    }
}
