/*
 * Keeps unknown fields in two parallel lists, pairing each tag with its already-encoded value
 * bytes at the same index. The size sums each tag's varint length and its value length, and
 * writeTo emits exactly that, the tag and then the raw bytes, so the two stay in step for
 * NanoMessage.toByteArray.
 */
package app.proto.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields a self-writing message keeps without knowing them: each tag with its encoded value.
 */
final class UnknownFieldSet {
    private final List<Integer> tags = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();

    boolean isEmpty() {
        return this.tags.isEmpty();
    }

    /**
     * The lists are copied, but the byte arrays inside them are shared between the two sets.
     */
    UnknownFieldSet copy() {
        UnknownFieldSet copy = new UnknownFieldSet();
        copy.tags.addAll(this.tags);
        copy.values.addAll(this.values);
        return copy;
    }

    int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            size += NanoWriter.varintSize(this.tags.get(i)) + this.values.get(i).length;
        }
        return size;
    }

    void writeTo(NanoWriter output) throws OutOfSpaceException {
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeRawVarint(this.tags.get(i));
            output.writeRawBytes(this.values.get(i));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        // Equal tag lists mean equal counts, so the value loop stays within both parallel lists.
        if (!this.tags.equals(that.tags)) {
            return false;
        }
        for (int i = 0; i < this.values.size(); i++) {
            if (!Arrays.equals(this.values.get(i), that.values.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the tag list's hash with each value's content hash in order, matching equals,
        // which compares contents rather than array identity.
        int hash = this.tags.hashCode();
        for (byte[] value : this.values) {
            hash = hash * 31 + Arrays.hashCode(value);
        }
        return hash;
    }
}
