/*
 * Holds field values keyed by FieldDescriptor in a FieldMap and checks each value's Java type
 * before it is stored. setField is the single write path: a repeated field must arrive as a List,
 * which is copied and checked element by element, while a singular value is checked directly.
 * makeImmutable freezes nested messages held in the map's array entries and then freezes the map
 * itself. clone builds a mutable copy by replaying every array and overflow entry through
 * setField. Equality and hashing depend only on the stored fields.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class FieldSet {
    /**
     * Shared empty instance, built through the frozen, zero-capacity constructor.
     */
    private static final FieldSet DEFAULT_INSTANCE = new FieldSet(true);
    final FieldMap fields;
    /**
     * Copied as it is by clone; nothing else in this class reads or sets it.
     */
    private boolean hasNestedMessages;
    /**
     * Set once makeImmutable has run, so any later call returns at once.
     */
    private boolean isImmutable;

    public static FieldSet getDefaultInstance() {
        throw null;
    }

    /**
     * Mutable instances start with a map of capacity 16. clone uses this constructor, so every
     * copy is mutable.
     */
    private FieldSet() {
        this.fields = new ArrayFieldMap(16);
    }

    /**
     * The flag only selects this overload. It builds the empty, zero-capacity, frozen set used as
     * the shared default.
     */
    private FieldSet(boolean dummy) {
        this.fields = new ArrayFieldMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * Rejects null with NullPointerException. Otherwise the value passes only if its runtime class
     * matches the descriptor's Java type; a mismatch throws IllegalArgumentException carrying the
     * field number, the expected type and the actual class name.
     */
    private static final void checkFieldValue(FieldDescriptor descriptor, Object obj) {
        FieldType type = descriptor.getType();
        byte[] emptyBytes = Empties.EMPTY_BYTE_ARRAY;
        Objects.requireNonNull(obj);
        boolean valid;
        // Cases are keyed by ordinal, so they depend on the declaration order of the Java type
        // enum: 0 expects Integer, 5 String, 8 MessageLite, and so on. Reordering that enum
        // changes which values pass.
        switch (type.getJavaType().ordinal()) {
            case 0:
                valid = obj instanceof Integer;
                break;
            case 1:
                valid = obj instanceof Long;
                break;
            case 2:
                valid = obj instanceof Float;
                break;
            case 3:
                valid = obj instanceof Double;
                break;
            case 4:
                valid = obj instanceof Boolean;
                break;
            case 5:
                valid = obj instanceof String;
                break;
            case 6:
                // A bytes value may be either ImmutableBytes or a raw byte array.
                valid = (obj instanceof ImmutableBytes) || (obj instanceof byte[]);
                break;
            case 7:
                // An enum value may be a plain Integer as well as an EnumLite.
                valid = (obj instanceof Integer) || (obj instanceof EnumLite);
                break;
            case 8:
                valid = obj instanceof MessageLite;
                break;
            // Any ordinal above 8 rejects every value.
            default:
                valid = false;
                break;
        }
        if (valid) {
            return;
        }
        Object[] args = {descriptor.getNumber(), descriptor.getType().getJavaType(), obj.getClass().getName()};
        throw new IllegalArgumentException(String.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), args));
    }

    /**
     * Nested AbstractMessage values in the array entries are frozen before the map itself. The
     * flag makes repeated calls cheap.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        FieldMap fieldMap = this.fields;
        for (int i = 0; i < fieldMap.getNumArrayEntries(); i++) {
            Map.Entry entry = fieldMap.getEntry(i);
            if (entry.getValue() instanceof AbstractMessage) {
                ((AbstractMessage) entry.getValue()).makeImmutable();
            }
        }
        this.fields.makeImmutable();
        this.isImmutable = true;
    }

    /**
     * For a repeated field, the caller's List is copied into a new ArrayList, so later changes to
     * the caller's list do not reach this set. Every element is validated, and any failure throws
     * before anything is stored.
     */
    public final void setField(FieldDescriptor descriptor, Object obj) {
        if (descriptor.isRepeated()) {
            if (!(obj instanceof List)) {
                throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            }
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) obj);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                checkFieldValue(descriptor, arrayList.get(i));
            }
            obj = arrayList;
        } else {
            checkFieldValue(descriptor, obj);
        }
        // Stores the checked value, or the copied list, under its descriptor.
        this.fields.put(descriptor, obj);
    }

    @Override
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        int i = 0;
        while (true) {
            FieldMap fieldMap = this.fields;
            if (i >= fieldMap.getNumArrayEntries()) {
                break;
            }
            Map.Entry entry = fieldMap.getEntry(i);
            fieldSet.setField((FieldDescriptor) entry.getKey(), entry.getValue());
            i++;
        }
        for (Map.Entry entry2 : (Iterable<Map.Entry>) this.fields.getOverflowEntries()) {
            fieldSet.setField((FieldDescriptor) entry2.getKey(), entry2.getValue());
        }
        // Carried over directly because setField does not compute it.
        fieldSet.hasNestedMessages = this.hasNestedMessages;
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
