/*
 * Holds tags and values in parallel arrays, of which only the first count slots are in use. A set
 * is made mutable by newInstance or mutableCopyOf and filled with storeField; makeImmutable then
 * stops further stores and lets getSerializedSize keep its answer. writeTo and getSerializedSize
 * both branch on each tag's low three bits, so they must agree on each wire type's layout.
 */
package app.auth.rpc;

import java.util.Arrays;

/**
 * The fields of a message that its kind does not declare, kept as read, in order, so that
 * writing the message gives them back unchanged. Each value is a Long (varint or fixed64), an
 * Integer (fixed32), an ImmutableBytes (length-delimited) or an UnknownFieldSet (group).
 */
public final class UnknownFieldSet {
    /**
     * Shared by every caller and immutable, so stores to it throw; mutableCopyOf makes a set that
     * can take them.
     */
    private static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    private int count;
    private int[] tags;
    private Object[] values;
    private boolean isMutable;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    private UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet empty() {
        return EMPTY;
    }

    static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * A new mutable set holding the fields of first, then those of second.
     */
    static UnknownFieldSet mutableCopyOf(UnknownFieldSet first, UnknownFieldSet second) {
        // The copy never shares arrays with first or second and has at least 8 slots; for example,
        // 3 fields followed by 2 give count 5 in arrays of 8, with second's fields at indexes 3
        // and 4.
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, Math.max(count, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, Math.max(count, 8));
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFieldSet(count, tags, values, true);
    }

    final boolean isEmpty() {
        return this.count == 0;
    }

    final void makeImmutable() {
        this.isMutable = false;
    }

    final void storeField(int tag, Object value) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        if (this.count == this.tags.length) {
            // Full arrays grow to 8 slots while fewer than 4 are in use and double otherwise, so a
            // full set of 8 grows to 16.
            int grown = this.count < 4 ? 8 : this.count * 2;
            this.tags = Arrays.copyOf(this.tags, grown);
            this.values = Arrays.copyOf(this.values, grown);
        }
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count++;
    }

    final void writeTo(CodedWriters writer) {
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // The tag holds the field number above three wire-type bits: tag 26 is field 3, wire
            // type 2.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case CodedWriters.WIRETYPE_VARINT:
                    // Each value is cast to the class its wire type calls for; a mismatch throws
                    // ClassCastException.
                    writer.writeUInt64(fieldNumber, (Long) this.values[i]);
                    break;
                case CodedWriters.WIRETYPE_FIXED64:
                    writer.writeFixed64(fieldNumber, (Long) this.values[i]);
                    break;
                case CodedWriters.WIRETYPE_LENGTH_DELIMITED:
                    writer.writeBytes(fieldNumber, (ImmutableBytes) this.values[i]);
                    break;
                case CodedWriters.WIRETYPE_START_GROUP:
                    writer.writeStartGroup(fieldNumber);
                    ((UnknownFieldSet) this.values[i]).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                    break;
                case CodedWriters.WIRETYPE_FIXED32:
                    writer.writeFixed32(fieldNumber, (Integer) this.values[i]);
                    break;
                // Any wire type not listed above throws.
                default:
                    throw new IllegalStateException("invalid wire type " + (tag & 7));
            }
        }
    }

    final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int tagSize = CodedOutput.computeTagSize(tag >>> 3);
            switch (tag & 7) {
                case CodedWriters.WIRETYPE_VARINT:
                    size += tagSize + CodedOutput.computeUInt64SizeNoTag((Long) this.values[i]);
                    break;
                case CodedWriters.WIRETYPE_FIXED64:
                    size += tagSize + 8;
                    break;
                case CodedWriters.WIRETYPE_LENGTH_DELIMITED:
                    int length = ((ImmutableBytes) this.values[i]).size();
                    // The tag, the varint of the length, then the bytes: field 1 with 3 bytes
                    // takes 1 + 1 + 3 = 5.
                    size += tagSize + CodedOutput.computeUInt64SizeNoTag(length) + length;
                    break;
                case CodedWriters.WIRETYPE_START_GROUP:
                    // The start and end markers share the field number, so the tag size counts
                    // twice around the nested set.
                    size += 2 * tagSize + ((UnknownFieldSet) this.values[i]).getSerializedSize();
                    break;
                case CodedWriters.WIRETYPE_FIXED32:
                    size += tagSize + 4;
                    break;
                default:
                    throw new IllegalStateException("invalid wire type " + (tag & 7));
            }
        }
        // Only an immutable set caches its size, since a mutable one can still gain fields.
        if (!this.isMutable) {
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        // Order counts: the same fields stored in a different order are unequal, and slots past
        // count are never compared.
        if (this.count != that.count) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            if (this.tags[i] != that.tags[i] || !this.values[i].equals(that.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in count and each tag and value in order, the same parts equals compares, so equal
        // sets hash alike.
        int hash = 17 * 31 + this.count;
        for (int i = 0; i < this.count; i++) {
            hash = hash * 31 + this.tags[i];
            hash = hash * 31 + this.values[i].hashCode();
        }
        return hash;
    }
}
