package app.auth.rpc;

import java.io.IOException;

import app.proto.runtime.StreamReader;

/**
 * The schema of a message kind, laid out from its message info. This runtime reads the info's
 * flags and field count; the project's message kinds give a blank table, which declares no
 * fields, so each of their fields is read, kept and written back as an unknown field.
 */
public final class StandardMessageSchema implements Schema {
    private final MessageLite defaultInstance;
    private final NewInstanceSchemas newInstanceSchema;
    private final UnknownFields unknownFieldSchema;

    private StandardMessageSchema(MessageLite defaultInstance, NewInstanceSchemas newInstanceSchema, UnknownFields unknownFieldSchema) {
        this.defaultInstance = defaultInstance;
        this.newInstanceSchema = newInstanceSchema;
        this.unknownFieldSchema = unknownFieldSchema;
    }

    public static StandardMessageSchema create(Class cls, MessageDescriptor info, NewInstanceSchemas newInstanceSchema,
            ListFieldAccess listFieldSchema, UnknownFields unknownFieldSchema, Object extensionSchema, Object mapFieldSchema) {
        String encoded = ((MessageInfo) info).getEncodedInfo();
        // After the flags comes the number of fields; a table that ends there declares none.
        int index = 1;
        while (index < encoded.length() && encoded.charAt(index - 1) >= 0xD800) {
            index++;
        }
        if (index < encoded.length() && encoded.charAt(index) != 0) {
            throw new UnsupportedOperationException("field entries of " + cls.getName() + " are not read by this runtime");
        }
        return new StandardMessageSchema(info.getMessageInfo(), newInstanceSchema, unknownFieldSchema);
    }

    @Override
    public Object newInstance() {
        return this.newInstanceSchema.newInstance(this.defaultInstance);
    }

    @Override
    public boolean equals(Object message, Object other) {
        return ((AbstractMessage) message).unknownFields.equals(((AbstractMessage) other).unknownFields);
    }

    @Override
    public int hashCode(Object message) {
        return ((AbstractMessage) message).unknownFields.hashCode();
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        AbstractMessage target = (AbstractMessage) message;
        UnknownFieldSet otherFields = ((AbstractMessage) other).unknownFields;
        if (!otherFields.isEmpty()) {
            target.unknownFields = UnknownFieldSet.mutableCopyOf(target.unknownFields, otherFields);
        }
    }

    @Override
    public int getSerializedSize(Object message) {
        return ((AbstractMessage) message).unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(Object message, CodedWriters writer) {
        ((AbstractMessage) message).unknownFields.writeTo(writer);
    }

    @Override
    public void mergeFrom(Object message, FieldReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        AbstractMessage target = (AbstractMessage) message;
        while (reader.getFieldNumber() != CodedReaders.READ_DONE) {
            if (!this.unknownFieldSchema.mergeOneFieldFrom(this.unknownFieldSchema.getBuilderFromMessage(target), reader)) {
                return;
            }
        }
    }

    @Override
    public void mergeFrom(Object message, byte[] data, int position, int limit, ExtensionOptions options) throws IOException {
        StreamReader input = StreamReader.newInstance(data, position, limit - position, false);
        mergeFrom(message, CodedReaders.wrap(input), options.extensionRegistry);
        input.checkLastTagWas(0);
    }

    @Override
    public void makeImmutable(Object message) {
        ((AbstractMessage) message).unknownFields.makeImmutable();
    }

    @Override
    public boolean isInitialized(Object message) {
        return true;
    }
}
