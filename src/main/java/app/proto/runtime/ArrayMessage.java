/*
 * Message with five repeated fields: two string arrays as fields 1 and 2, an int array as field 3,
 * and two long arrays as fields 4 and 5. writeTo writes each element under its field number,
 * skipping nulls, and then writes the superclass part. computeSerializedSize must add up exactly
 * those bytes, so both methods apply the same null and emptiness rules. clone, cloneMessage and
 * cloneExtendable all return a copy whose non-empty arrays are its own. equals and hashCode
 * compare array contents and treat null and empty unknown fields alike.
 */
package app.proto.runtime;

public final class ArrayMessage extends ExtendableMessage implements Cloneable {
    /**
     * Field 1. An empty array writes nothing, and null elements are skipped both when writing and
     * when sizing.
     */
    private String[] strings;

    /**
     * All five arrays start as the shared empty arrays, so a fresh message writes none of its
     * declared fields.
     */
    public ArrayMessage() {
        String[] emptyStrings = EmptyArrays.EMPTY_STRINGS;
        this.strings = emptyStrings;
        this.otherStrings = emptyStrings;
        int[] emptyInts = EmptyArrays.EMPTY_INTS;
        this.ints = emptyInts;
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        this.longs = emptyLongs;
        this.moreLongs = emptyLongs;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Field 2, handled exactly like strings.
     */
    private String[] otherStrings;
    /**
     * Field 4, written with writeLong.
     */
    private long[] longs;
    /**
     * Field 5, written with writeLong like field 4.
     */
    private long[] moreLongs;
    /**
     * Field 3. Its elements are primitives, so no null check applies and every element, zero
     * included, is written.
     */
    private int[] ints;

    /**
     * Starts from ExtendableMessage's own cloneExtendable, not this class's override, so the copy
     * does not loop back into clone. Each non-empty array is then replaced by its own clone, so
     * changing an element in one message leaves the other unchanged. Empty arrays stay shared,
     * since they have no elements to change.
     */
    private final ArrayMessage copyArrays() {
        try {
            ArrayMessage copy = (ArrayMessage) super.cloneExtendable();
            String[] stringValues = this.strings;
            if (stringValues != null && stringValues.length > 0) {
                copy.strings = (String[]) stringValues.clone();
            }
            String[] otherValues = this.otherStrings;
            if (otherValues != null && otherValues.length > 0) {
                copy.otherStrings = (String[]) otherValues.clone();
            }
            int[] intValues = this.ints;
            if (intValues != null && intValues.length > 0) {
                copy.ints = (int[]) intValues.clone();
            }
            long[] longValues = this.longs;
            if (longValues != null && longValues.length > 0) {
                copy.longs = (long[]) longValues.clone();
            }
            long[] moreValues = this.moreLongs;
            if (moreValues != null && moreValues.length > 0) {
                copy.moreLongs = (long[]) moreValues.clone();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void writeTo(NanoWriter output) throws CodedWriter.WriteFailedException, OutOfSpaceException {
        // Writes the fields in number order 1 to 5, then calls the superclass writeTo.
        String[] stringValues = this.strings;
        // i is used only by the last loop, which writes field 5.
        int i = 0;
        if (stringValues != null && stringValues.length > 0) {
            int index = 0;
            while (true) {
                String[] current = this.strings;
                if (index >= current.length) {
                    break;
                }
                String str = current[index];
                // The null skip here must match the count in computeSerializedSize, or the
                // computed size will differ from the bytes written.
                if (str != null) {
                    output.writeString(1, str);
                }
                index++;
            }
        }
        String[] otherValues = this.otherStrings;
        if (otherValues != null && otherValues.length > 0) {
            int index = 0;
            while (true) {
                String[] current = this.otherStrings;
                if (index >= current.length) {
                    break;
                }
                String str = current[index];
                if (str != null) {
                    output.writeString(2, str);
                }
                index++;
            }
        }
        int[] intValues = this.ints;
        if (intValues != null && intValues.length > 0) {
            int index = 0;
            while (true) {
                int[] current = this.ints;
                if (index >= current.length) {
                    break;
                }
                output.writeInt(3, current[index]);
                index++;
            }
        }
        long[] longValues = this.longs;
        if (longValues != null && longValues.length > 0) {
            int index = 0;
            while (true) {
                long[] current = this.longs;
                if (index >= current.length) {
                    break;
                }
                output.writeLong(4, current[index]);
                index++;
            }
        }
        long[] moreValues = this.moreLongs;
        if (moreValues != null && moreValues.length > 0) {
            while (true) {
                long[] current = this.moreLongs;
                if (i >= current.length) {
                    break;
                }
                output.writeLong(5, current[i]);
                i++;
            }
        }
        // The superclass part is written after all declared fields.
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return copyArrays();
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size and adds, field by field, exactly what writeTo emits.
        int size = super.computeSerializedSize();
        String[] stringValues = this.strings;
        int i = 0;
        if (stringValues != null && stringValues.length > 0) {
            int index = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] current = this.strings;
                if (index >= current.length) {
                    break;
                }
                String str = current[index];
                if (str != null) {
                    count++;
                    dataSize += NanoWriter.stringSize(str);
                }
                index++;
            }
            // Each written string costs its stringSize plus one tag byte, because field numbers 1
            // to 5 give tags below 128, which fit in one varint byte. Example: strings {"a", null,
            // "b"} gives count 2, so 2 tag bytes are added to the two string sizes.
            size = size + dataSize + (count * 1);
        }
        String[] otherValues = this.otherStrings;
        if (otherValues != null && otherValues.length > 0) {
            int index = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] current = this.otherStrings;
                if (index >= current.length) {
                    break;
                }
                String str = current[index];
                if (str != null) {
                    count++;
                    dataSize += NanoWriter.stringSize(str);
                }
                index++;
            }
            size = size + dataSize + (count * 1);
        }
        int[] intValues = this.ints;
        if (intValues != null && intValues.length > 0) {
            int index = 0;
            int dataSize = 0;
            int[] current;
            while (true) {
                current = this.ints;
                if (index >= current.length) {
                    break;
                }
                dataSize += NanoWriter.intSize(current[index]);
                index++;
            }
            // An int array holds no nulls, so the number of tag bytes equals the array length.
            size = size + dataSize + (current.length * 1);
        }
        long[] longValues = this.longs;
        if (longValues != null && longValues.length > 0) {
            int index = 0;
            int dataSize = 0;
            long[] current;
            while (true) {
                current = this.longs;
                if (index >= current.length) {
                    break;
                }
                dataSize += NanoWriter.longSize(current[index]);
                index++;
            }
            size = size + dataSize + (current.length * 1);
        }
        long[] moreValues = this.moreLongs;
        // When field 5 is absent or empty, the running total is already complete.
        if (moreValues == null || moreValues.length <= 0) {
            return size;
        }
        int dataSize = 0;
        while (true) {
            long[] current = this.moreLongs;
            if (i >= current.length) {
                // The final loop returns from inside itself once i passes the end, adding field
                // 5's data bytes and one tag byte per element.
                return size + dataSize + (current.length * 1);
            }
            dataSize += NanoWriter.longSize(current[i]);
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArrayMessage)) {
            return false;
        }
        ArrayMessage other = (ArrayMessage) obj;
        // Arrays are compared by contents through ArrayUtil, in field order, and any difference
        // ends the check.
        if (!ArrayUtil.stringsEqual(this.strings, other.strings) || !ArrayUtil.stringsEqual(this.otherStrings, other.otherStrings) || !ArrayUtil.intsEqual(this.ints, other.ints) || !ArrayUtil.longsEqual(this.longs, other.longs) || !ArrayUtil.longsEqual(this.moreLongs, other.moreLongs)) {
            return false;
        }
        UnknownFieldSet fields = this.unknownFields;
        // A null or empty unknown-field set equals only another null or empty one; otherwise the
        // sets' own equals decides.
        if (fields == null || fields.isEmpty()) {
            UnknownFieldSet otherFields = other.unknownFields;
            return otherFields == null || otherFields.isEmpty();
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final NanoMessage cloneMessage() throws CloneNotSupportedException {
        // Both clone overrides go through clone to copyArrays, so they return the same kind of
        // independent copy.
        return (ArrayMessage) clone();
    }

    @Override
    public final ExtendableMessage cloneExtendable() throws CloneNotSupportedException {
        return (ArrayMessage) clone();
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the class name, then folds in each array in field order with the
        // usual 31 multiplier.
        int hashCode = (((((((((((ArrayMessage.class.getName().hashCode() + 527) * 31) + ArrayUtil.stringsHash(this.strings)) * 31) + ArrayUtil.stringsHash(this.otherStrings)) * 31) + ArrayUtil.intsHash(this.ints)) * 31) + ArrayUtil.longsHash(this.longs)) * 31) + ArrayUtil.longsHash(this.moreLongs)) * 31;
        UnknownFieldSet fields = this.unknownFields;
        // Null or empty unknown fields add 0, matching equals, so equal messages get equal hashes.
        return hashCode + ((fields == null || fields.isEmpty()) ? 0 : this.unknownFields.hashCode());
    }
}
