package app.auth.rpc;

import java.io.IOException;

/**
 * Keeps the fields that a message kind does not declare in the message's UnknownFieldSet.
 */
public final class UnknownFields {
    /**
     * Reads the field the reader is on into fields; false when it is the end of a group.
     */
    boolean mergeOneFieldFrom(UnknownFieldSet fields, FieldReader reader) throws IOException {
        int tag = reader.getTag();
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case CodedWriters.WIRETYPE_VARINT:
                fields.storeField(tag, reader.readInt64());
                return true;
            case CodedWriters.WIRETYPE_FIXED64:
                fields.storeField(tag, reader.readFixed64());
                return true;
            case CodedWriters.WIRETYPE_LENGTH_DELIMITED:
                fields.storeField(tag, reader.readBytes());
                return true;
            case CodedWriters.WIRETYPE_START_GROUP:
                UnknownFieldSet group = UnknownFieldSet.newInstance();
                int endTag = (fieldNumber << 3) | CodedWriters.WIRETYPE_END_GROUP;
                while (reader.getFieldNumber() != CodedReaders.READ_DONE) {
                    if (!mergeOneFieldFrom(group, reader)) {
                        break;
                    }
                }
                if (reader.getTag() != endTag) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                group.makeImmutable();
                fields.storeField(tag, group);
                return true;
            case CodedWriters.WIRETYPE_END_GROUP:
                return false;
            case CodedWriters.WIRETYPE_FIXED32:
                fields.storeField(tag, reader.readFixed32());
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    /**
     * The message's own mutable set, made in place of the shared empty one.
     */
    UnknownFieldSet getBuilderFromMessage(AbstractMessage message) {
        if (message.unknownFields == UnknownFieldSet.empty()) {
            message.unknownFields = UnknownFieldSet.newInstance();
        }
        return message.unknownFields;
    }
}
