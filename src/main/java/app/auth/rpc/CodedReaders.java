/*
 * Reads protobuf wire format for a schema. The schema calls getFieldNumber to take the next tag
 * and then the read method for that field's kind, and each read first checks the tag's wire type.
 * A nested message gets a reader of its own over its length-prefixed bytes, while a group shares
 * this reader and sets endGroupTag until the group's end tag. Repeated reads take one tag too
 * many, which is kept in nextTag for the next getFieldNumber.
 */
package app.auth.rpc;

import java.util.List;

import app.proto.runtime.InvalidProtoException;
import app.proto.runtime.StreamReader;

/**
 * Reads a message's fields from a coded reader, one tag at a time. A failure of the bytes is
 * thrown unchecked, its cause the InvalidProtocolBufferException that parseFrom hands on.
 */
final class CodedReaders implements FieldReader {
    /**
     * Above any field number: field numbers are tag >>> 3, at most 2^29 - 1, so this value cannot
     * be mistaken for a field.
     */
    static final int READ_DONE = Integer.MAX_VALUE;
    private static final int VARINT = 0;
    private static final int FIXED64 = 1;
    private static final int LENGTH_DELIMITED = 2;
    private static final int START_GROUP = 3;
    private static final int END_GROUP = 4;
    private static final int FIXED32 = 5;

    private final StreamReader input;
    /**
     * The last tag taken; its low three bits are the wire type that every read checks.
     */
    private int tag;
    /**
     * A tag already read by readRepeated, or 0 when there is none.
     */
    private int nextTag;
    /**
     * The end tag of the group being read, 0 outside any group.
     */
    private int endGroupTag;

    private CodedReaders(StreamReader input) {
        this.input = input;
    }

    static CodedReaders wrap(StreamReader input) {
        return new CodedReaders(input);
    }

    private static RuntimeException failure(InvalidProtoException e) {
        // An InvalidProtocolBufferException is kept as the cause as it is; any other
        // InvalidProtoException is wrapped in one first.
        return new IllegalStateException(
                e instanceof InvalidProtocolBufferException ? e : new InvalidProtocolBufferException(e));
    }

    private void requireWireType(int wireType) {
        // For example, tag 0x12 has wire type 2, so reading it as a varint fails here.
        if ((this.tag & 7) != wireType) {
            throw failure(new InvalidProtocolBufferException("Protocol message tag had invalid wire type."));
        }
    }

    @Override
    public int getFieldNumber() {
        try {
            // A tag already taken by readRepeated is handed out before any new read, so it is not
            // lost.
            if (this.nextTag != 0) {
                this.tag = this.nextTag;
                this.nextTag = 0;
            } else {
                this.tag = this.input.readTag();
            }
        } catch (InvalidProtoException e) {
            throw failure(e);
        }
        // The input's end (tag 0) or the current group's end tag ends the message; otherwise the
        // field number is returned, so tag 0x12 gives field 2.
        if (this.tag == 0 || this.tag == this.endGroupTag) {
            return READ_DONE;
        }
        return this.tag >>> 3;
    }

    @Override
    public int getTag() {
        return this.tag;
    }

    @Override
    public boolean skipField() throws InvalidProtoException {
        // There is nothing to skip at the end of a message or group, and false tells the caller to
        // stop.
        if (this.tag == 0 || this.tag == this.endGroupTag) {
            return false;
        }
        return this.input.skipField(this.tag);
    }

    // One value of each kind, its wire type checked against the tag.

    private long varint() {
        requireWireType(VARINT);
        try {
            return this.input.readRawVarint64();
        } catch (InvalidProtoException e) {
            throw failure(e);
        }
    }

    private int fixed32() {
        requireWireType(FIXED32);
        try {
            return this.input.readRawLittleEndian32();
        } catch (InvalidProtoException e) {
            throw failure(e);
        }
    }

    private long fixed64() {
        requireWireType(FIXED64);
        try {
            return this.input.readRawLittleEndian64();
        } catch (InvalidProtoException e) {
            throw failure(e);
        }
    }

    private byte[] lengthDelimited() {
        requireWireType(LENGTH_DELIMITED);
        try {
            return this.input.readByteArray();
        } catch (InvalidProtoException e) {
            throw failure(e);
        }
    }

    @Override
    public double readDouble() {
        return Double.longBitsToDouble(fixed64());
    }

    @Override
    public float readFloat() {
        return Float.intBitsToFloat(fixed32());
    }

    @Override
    public long readUInt64() {
        return varint();
    }

    @Override
    public long readInt64() {
        return varint();
    }

    @Override
    public int readInt32() {
        return (int) varint();
    }

    @Override
    public long readFixed64() {
        return fixed64();
    }

    @Override
    public int readFixed32() {
        return fixed32();
    }

    @Override
    public boolean readBool() {
        return varint() != 0;
    }

    @Override
    public String readString() {
        // UTF-8 is not checked here: the String constructor replaces malformed bytes with U+FFFD.
        return new String(lengthDelimited(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public String readStringRequireUtf8() {
        byte[] bytes = lengthDelimited();
        // The bytes are checked before decoding, so malformed UTF-8 fails the read instead of
        // being replaced.
        if (!Utf8Validator.isValid(bytes, 0, bytes.length)) {
            throw failure(new InvalidProtocolBufferException("Protocol message had invalid UTF-8."));
        }
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public ImmutableBytes readBytes() {
        byte[] bytes = lengthDelimited();
        // An empty field yields the shared ImmutableBytes.EMPTY rather than a new object.
        return bytes.length == 0 ? ImmutableBytes.EMPTY : new LiteralByteString(bytes);
    }

    @Override
    public int readUInt32() {
        return (int) varint();
    }

    @Override
    public int readEnum() {
        return (int) varint();
    }

    @Override
    public int readSFixed32() {
        return fixed32();
    }

    @Override
    public long readSFixed64() {
        return fixed64();
    }

    @Override
    public int readSInt32() {
        // ZigZag decoding: varint 3 gives -2 and varint 4 gives 2.
        return StreamReader.zigZagDecode32((int) varint());
    }

    @Override
    public long readSInt64() {
        return StreamReader.zigZagDecode64(varint());
    }

    // Messages and groups: read into the target by its schema, within their own bounds.

    @Override
    public void mergeMessageField(Object target, Schema schema, ExtensionRegistry extensionRegistry) {
        byte[] bytes = lengthDelimited();
        // A reader of its own, over just the message's bytes, cannot read past the message.
        CodedReaders nested = wrap(StreamReader.newInstance(bytes, 0, bytes.length, false));
        try {
            schema.mergeFrom(target, nested, extensionRegistry);
        } catch (InvalidProtoException e) {
            throw failure(e);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The schema's read must have stopped at the nested input's end, where tag is 0; a read
        // stopped on any other tag is refused.
        if (nested.tag != 0) {
            throw failure(new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag."));
        }
    }

    @Override
    public void mergeGroupField(Object target, Schema schema, ExtensionRegistry extensionRegistry) {
        requireWireType(START_GROUP);
        int previousEndGroupTag = this.endGroupTag;
        // The same field number with wire type 4: start tag 0x1B (field 3) expects end tag 0x1C.
        this.endGroupTag = ((this.tag >>> 3) << 3) | END_GROUP;
        try {
            schema.mergeFrom(target, this, extensionRegistry);
            // The group must end on its own end tag, not at the end of the input.
            if (this.tag != this.endGroupTag) {
                throw failure(new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag."));
            }
        } catch (InvalidProtoException e) {
            throw failure(e);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        } finally {
            // Restored even on failure, so an outer group still finds its own end tag.
            this.endGroupTag = previousEndGroupTag;
        }
    }

    @Override
    public void readMessageList(List list, Schema schema, ExtensionRegistry extensionRegistry) {
        readRepeated(list, from -> {
            // Each element is a fresh instance that is filled and frozen before it is added.
            Object message = schema.newInstance();
            from.mergeMessageField(message, schema, extensionRegistry);
            schema.makeImmutable(message);
            return message;
        });
    }

    @Override
    @Deprecated
    public void readGroupList(List list, Schema schema, ExtensionRegistry extensionRegistry) {
        readRepeated(list, from -> {
            Object message = schema.newInstance();
            from.mergeGroupField(message, schema, extensionRegistry);
            schema.makeImmutable(message);
            return message;
        });
    }

    // Repeated fields: one tag per value, or for scalars a packed run of values under one tag.

    private interface ValueRead {
        Object read(CodedReaders from);
    }

    private void readRepeated(List list, ValueRead read) {
        // The tag of the field being repeated; reading goes on while the next tag matches it.
        int fieldTag = this.tag;
        while (true) {
            // The first value is read under the tag that getFieldNumber already took.
            list.add(read.read(this));
            try {
                if (this.input.isAtEnd()) {
                    return;
                }
                int next = this.input.readTag();
                if (next != fieldTag) {
                    // A different tag belongs to the next field; it is kept so that getFieldNumber
                    // hands it out instead of reading the input again.
                    this.nextTag = next;
                    return;
                }
            } catch (InvalidProtoException e) {
                throw failure(e);
            }
        }
    }

    private void readScalars(List list, int wireType, ValueRead read) {
        int fieldTag = this.tag;
        // A tag that is not length-delimited means unpacked: one value per tag, read as messages
        // are.
        if ((fieldTag & 7) != LENGTH_DELIMITED) {
            readRepeated(list, read);
            return;
        }
        byte[] bytes = lengthDelimited();
        CodedReaders packed = wrap(StreamReader.newInstance(bytes, 0, bytes.length, false));
        try {
            // Values run until the packed bytes are used up.
            while (!packed.input.isAtEnd()) {
                // Packed values have no tag of their own, so the reader is given the field number
                // with the element's wire type and the read's check passes: packed field 4 has tag
                // 0x22, which becomes 0x20 for varints.
                packed.tag = (fieldTag & ~7) | wireType;
                list.add(read.read(packed));
            }
        } catch (InvalidProtoException e) {
            throw failure(e);
        }
    }

    @Override
    public void readBoolList(List list) {
        readScalars(list, VARINT, CodedReaders::readBool);
    }

    @Override
    public void readDoubleList(List list) {
        readScalars(list, FIXED64, CodedReaders::readDouble);
    }

    @Override
    public void readEnumList(List list) {
        readScalars(list, VARINT, CodedReaders::readEnum);
    }

    @Override
    public void readFixed32List(List list) {
        readScalars(list, FIXED32, CodedReaders::readFixed32);
    }

    @Override
    public void readFixed64List(List list) {
        readScalars(list, FIXED64, CodedReaders::readFixed64);
    }

    @Override
    public void readFloatList(List list) {
        readScalars(list, FIXED32, CodedReaders::readFloat);
    }

    @Override
    public void readInt32List(List list) {
        readScalars(list, VARINT, CodedReaders::readInt32);
    }

    @Override
    public void readInt64List(List list) {
        readScalars(list, VARINT, CodedReaders::readInt64);
    }

    @Override
    public void readSFixed32List(List list) {
        readScalars(list, FIXED32, CodedReaders::readSFixed32);
    }

    @Override
    public void readSFixed64List(List list) {
        readScalars(list, FIXED64, CodedReaders::readSFixed64);
    }

    @Override
    public void readSInt32List(List list) {
        readScalars(list, VARINT, CodedReaders::readSInt32);
    }

    @Override
    public void readSInt64List(List list) {
        readScalars(list, VARINT, CodedReaders::readSInt64);
    }

    @Override
    public void readUInt32List(List list) {
        readScalars(list, VARINT, CodedReaders::readUInt32);
    }

    @Override
    public void readStringList(List list) {
        // Strings and bytes are length-delimited and so never packed; each value has its own tag.
        readRepeated(list, CodedReaders::readString);
    }

    @Override
    public void readBytesList(List list) {
        readRepeated(list, CodedReaders::readBytes);
    }
}
