/*
 * Turns each message into an UnknownFieldSet of its declared fields through fieldsOf. Equality,
 * hashing, sizing and writing are built on that set followed by the message's own unknown fields,
 * so declared fields always come out first. Reading runs the other way: a field number picks the
 * Field at that position, and the wire type must match what wireType gives for its kind. Nested
 * messages and list elements get their schemas from SchemaRegistry when used. create does all the
 * reflection once and fills fields and kinds as parallel arrays indexed by field number minus one.
 */
package app.auth.rpc;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.proto.runtime.ProtoList;
import app.proto.runtime.StreamReader;

/**
 * The schema of a message kind, laid out from its message info. This runtime reads the info's
 * flags and field count; the project's message kinds give a blank table, so a kind is laid out
 * from its own class: its instance fields in declaration order are fields 1..n, each written and
 * read by its Java type (int and boolean as varints, String as UTF-8, ImmutableBytes as bytes, a
 * message kind as a nested message, a list as repeated messages of the kind the info's objects
 * name). A field at its default is not written; any other field read is kept as unknown.
 */
public final class StandardMessageSchema implements Schema {
    private final MessageLite defaultInstance;
    private final NewInstanceSchemas newInstanceSchema;
    private final ListFieldAccess listFieldSchema;
    private final UnknownFields unknownFieldSchema;
    private final Field[] fields;
    /**
     * kinds[i] is the field's own type, or, for a list, the element class taken from the info's
     * objects.
     */
    private final Class[] kinds;

    private StandardMessageSchema(MessageLite defaultInstance, NewInstanceSchemas newInstanceSchema, ListFieldAccess listFieldSchema,
            UnknownFields unknownFieldSchema, Field[] fields, Class[] kinds) {
        this.defaultInstance = defaultInstance;
        this.newInstanceSchema = newInstanceSchema;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.fields = fields;
        this.kinds = kinds;
    }

    public static StandardMessageSchema create(Class cls, MessageDescriptor info, NewInstanceSchemas newInstanceSchema,
            ListFieldAccess listFieldSchema, UnknownFields unknownFieldSchema, Object extensionSchema, Object mapFieldSchema) {
        String encoded = ((MessageInfo) info).getEncodedInfo();
        // After the flags comes the number of fields; a table that ends there declares none.
        int index = 1;
        // index ends at the count character. Each flags character from 0xD800 up is followed by
        // another, so when the first character is below 0xD800 the count sits at index 1.
        while (index < encoded.length() && encoded.charAt(index - 1) >= 0xD800) {
            index++;
        }
        // A table too short to reach index declares no fields and passes this check.
        if (index < encoded.length() && encoded.charAt(index) != 0) {
            throw new UnsupportedOperationException("field entries of " + cls.getName() + " are not read by this runtime");
        }
        List<Field> fields = new ArrayList<>();
        List<Class> kinds = new ArrayList<>();
        // A list's element kind is the next class among the info's objects.
        int object = 0;
        Object[] objects = ((MessageInfo) info).getObjects();
        for (Field field : cls.getDeclaredFields()) {
            // Only instance, non-synthetic fields take numbers, each one the next in turn.
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            Class kind = field.getType();
            // A list's element kind is the next Class in objects, skipping other entries. Once
            // objects run out it is Object.class, which the check below rejects with
            // UnsupportedOperationException.
            if (kind == ProtoList.class) {
                while (object < objects.length && !(objects[object] instanceof Class)) {
                    object++;
                }
                kind = object < objects.length ? (Class) objects[object++] : Object.class;
            }
            if (kind != int.class && kind != boolean.class && kind != String.class && kind != ImmutableBytes.class
                    && !AbstractMessage.class.isAssignableFrom(kind)) {
                throw new UnsupportedOperationException("field " + field + " is not read by this runtime");
            }
            // Made accessible once here, so that get and set can reach private fields later.
            field.setAccessible(true);
            fields.add(field);
            kinds.add(kind);
        }
        // info.getMessageInfo() supplies the default instance that newInstance builds from.
        return new StandardMessageSchema(info.getMessageInfo(), newInstanceSchema, listFieldSchema, unknownFieldSchema,
                fields.toArray(new Field[0]), kinds.toArray(new Class[0]));
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long offset(Field field) {
        // The offset lets ListFieldAccess reach a list field directly.
        return UnsafeAccess.UNSAFE.objectFieldOffset(field);
    }

    private static int wireType(Class kind) {
        // int and boolean are varints; every other kind, lists of messages included, is
        // length-delimited.
        return kind == int.class || kind == boolean.class ? CodedWriters.WIRETYPE_VARINT : CodedWriters.WIRETYPE_LENGTH_DELIMITED;
    }

    /** A field's value as written: a Long varint or length-delimited bytes; null at its default. */
    private static Object wireValue(Object value) {
        // For example, Integer 0 becomes 0L and then null, so it is not written; true becomes 1L;
        // an empty String becomes empty bytes and then null.
        Object wire = value;
        if (value instanceof Integer) {
            wire = (long) (Integer) value;
        } else if (value instanceof Boolean) {
            wire = (Boolean) value ? 1L : 0L;
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            wire = ImmutableBytes.copyFrom(bytes, 0, bytes.length);
        } else if (value instanceof MessageLite) {
            // A message returns its bytes at once and skips the default check, so a nested message
            // that is set is written even when it is empty.
            return ((MessageLite) value).toByteString();
        }
        return value == null || wire.equals(0L) || wire instanceof ImmutableBytes && ((ImmutableBytes) wire).isEmpty() ? null : wire;
    }

    /** The message's fields as written, in field order, held as unknown fields are. */
    private UnknownFieldSet fieldsOf(Object message) {
        UnknownFieldSet set = UnknownFieldSet.newInstance();
        for (int i = 0; i < this.fields.length; i++) {
            Object value = get(this.fields[i], message);
            // For example, the third field, a String, gets tag (3 << 3) | 2 = 26.
            int tag = (i + 1) << 3 | wireType(this.kinds[i]);
            // A list writes each element under the same tag. A single value becomes a one-element
            // list, so null yields a null entry that wireValue drops.
            for (Object entry : value instanceof List ? (List) value : Arrays.asList(value)) {
                Object wire = wireValue(entry);
                if (wire != null) {
                    set.storeField(tag, wire);
                }
            }
        }
        return set;
    }

    @Override
    public Object newInstance() {
        return this.newInstanceSchema.newInstance(this.defaultInstance);
    }

    @Override
    public boolean equals(Object message, Object other) {
        // Compares written forms, so fields at their default equal unset ones; a null String, for
        // instance, equals an empty one.
        return fieldsOf(message).equals(fieldsOf(other))
                && ((AbstractMessage) message).unknownFields.equals(((AbstractMessage) other).unknownFields);
    }

    @Override
    public int hashCode(Object message) {
        // Built from the same parts as equals, so equal messages hash alike.
        return fieldsOf(message).hashCode() * 31 + ((AbstractMessage) message).unknownFields.hashCode();
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        for (int i = 0; i < this.fields.length; i++) {
            Field field = this.fields[i];
            // A scalar of other overwrites only when it is not at its default: 0, false, an empty
            // String or empty bytes in other leave message's value as it is.
            Object value = get(field, other);
            Object current = get(field, message);
            // Other's lists are merged into message's lists through listFieldSchema.
            if (value instanceof List) {
                this.listFieldSchema.mergeListsAt(message, other, offset(field));
            } else if (value instanceof MessageLite && current != null) {
                Schema schema = SchemaRegistry.getInstance().schemaFor(this.kinds[i]);
                Object merged = schema.newInstance();
                schema.mergeFrom(merged, current);
                schema.mergeFrom(merged, value);
                // Frozen before it is stored, just as a nested value read from the wire is.
                schema.makeImmutable(merged);
                set(field, message, merged);
            } else if (wireValue(value) != null) {
                set(field, message, value);
            }
        }
        AbstractMessage target = (AbstractMessage) message;
        UnknownFieldSet otherFields = ((AbstractMessage) other).unknownFields;
        // Other's unknown fields go after message's in a new set; when other has none, message's
        // set is kept.
        if (!otherFields.isEmpty()) {
            target.unknownFields = UnknownFieldSet.mutableCopyOf(target.unknownFields, otherFields);
        }
    }

    @Override
    public int getSerializedSize(Object message) {
        // fieldsOf is rebuilt on every call, and its size plus that of the unknown fields matches
        // what writeTo emits.
        return fieldsOf(message).getSerializedSize() + ((AbstractMessage) message).unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(Object message, CodedWriters writer) {
        fieldsOf(message).writeTo(writer);
        ((AbstractMessage) message).unknownFields.writeTo(writer);
    }

    @Override
    public void mergeFrom(Object message, FieldReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        AbstractMessage target = (AbstractMessage) message;
        int number;
        while ((number = reader.getFieldNumber()) != CodedReaders.READ_DONE) {
            // A number past the declared count has no field.
            Field field = number <= this.fields.length ? this.fields[number - 1] : null;
            Class kind = field == null ? null : this.kinds[number - 1];
            // A known number with an unexpected wire type is kept as unknown; for example, an int
            // field 1 sent length-delimited.
            if (field == null || (reader.getTag() & 7) != wireType(kind)) {
                // When mergeOneFieldFrom returns false, reading stops here and the rest of the
                // input is not read.
                if (!this.unknownFieldSchema.mergeOneFieldFrom(this.unknownFieldSchema.getBuilderFromMessage(target), reader)) {
                    return;
                }
            } else if (field.getType() == ProtoList.class) {
                // Each occurrence adds its elements to the existing list.
                reader.readMessageList(this.listFieldSchema.mutableListAt(message, offset(field)),
                        SchemaRegistry.getInstance().schemaFor(kind), extensionRegistry);
            } else if (kind == int.class) {
                set(field, message, reader.readInt32());
            } else if (kind == boolean.class) {
                set(field, message, reader.readBool());
            } else if (kind == String.class) {
                set(field, message, reader.readStringRequireUtf8());
            } else if (kind == ImmutableBytes.class) {
                set(field, message, reader.readBytes());
            } else {
                // A nested field merges in any current value first and then the new bytes on top,
                // so repeated occurrences combine; the scalar branches above simply keep the last
                // value read.
                Schema schema = SchemaRegistry.getInstance().schemaFor(kind);
                Object nested = schema.newInstance();
                if (get(field, message) != null) {
                    schema.mergeFrom(nested, get(field, message));
                }
                reader.mergeMessageField(nested, schema, extensionRegistry);
                schema.makeImmutable(nested);
                set(field, message, nested);
            }
        }
    }

    @Override
    public void mergeFrom(Object message, byte[] data, int position, int limit, ExtensionOptions options) throws IOException {
        // Reads limit - position bytes starting at position.
        StreamReader input = StreamReader.newInstance(data, position, limit - position, false);
        mergeFrom(message, CodedReaders.wrap(input), options.extensionRegistry);
        // Requires the last tag read to have been 0.
        input.checkLastTagWas(0);
    }

    @Override
    public void makeImmutable(Object message) {
        for (Field field : this.fields) {
            // Only lists and unknown fields are frozen here; nested values are frozen when they
            // are stored.
            if (field.getType() == ProtoList.class) {
                this.listFieldSchema.makeImmutableListAt(message, offset(field));
            }
        }
        ((AbstractMessage) message).unknownFields.makeImmutable();
    }

    @Override
    public boolean isInitialized(Object message) {
        // No field counts as required, so every message is initialized.
        return true;
    }
}
