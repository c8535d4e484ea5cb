/*
 * Message with three declared fields: a bytes value as field 1, repeated byte arrays as field 2
 * and a text as field 4. writeTo and computeSerializedSize use the same presence rules, so the
 * computed size matches the bytes written. Field 1 is written when its contents differ from the
 * empty array, each non-null chunk is written, and the text is written when it is non-null and
 * unlike the constructor's default text. equals and hashCode compare by contents and treat null
 * and empty unknown fields alike.
 */
package app.proto.runtime;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;

public final class BytesMessage extends ExtendableMessage implements Cloneable {
    /**
     * Field 1. Compared by contents, so any zero-length array, not only the shared one, counts as
     * unset.
     */
    private byte[] data;

    public BytesMessage() {
        byte[] emptyBytes = EmptyArrays.EMPTY_BYTES;
        this.data = emptyBytes;
        // The default text; a text equal to it is not written or sized, since writeTo and
        // computeSerializedSize both compare against the same call.
        this.text = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
        this.chunks = EmptyArrays.EMPTY_BYTE_ARRAYS;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private String text;
    /**
     * Field 2. Null entries are skipped on output and in the size.
     */
    private byte[][] chunks;

    private final BytesMessage copyBytes() {
        try {
            // Uses ExtendableMessage's cloneExtendable, not this class's override, which would
            // lead back here. Only the outer chunks array is cloned, and cloning a byte[][] copies
            // references, so the chunk arrays inside stay shared.
            BytesMessage copy = (BytesMessage) super.cloneExtendable();
            byte[][] chunkArray = this.chunks;
            if (chunkArray != null && chunkArray.length > 0) {
                copy.chunks = (byte[][]) chunkArray.clone();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void writeTo(NanoWriter output) throws CodedWriter.WriteFailedException, OutOfSpaceException {
        // Arrays.equals compares contents, so any zero-length data is skipped.
        if (!Arrays.equals(this.data, EmptyArrays.EMPTY_BYTES)) {
            output.writeBytes(1, this.data);
        }
        byte[][] chunkArray = this.chunks;
        if (chunkArray != null && chunkArray.length > 0) {
            int i = 0;
            while (true) {
                byte[][] current = this.chunks;
                if (i >= current.length) {
                    break;
                }
                byte[] chunk = current[i];
                if (chunk != null) {
                    output.writeBytes(2, chunk);
                }
                i++;
            }
        }
        String str = this.text;
        if (str != null && !str.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))) {
            output.writeString(4, this.text);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return copyBytes();
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.data, EmptyArrays.EMPTY_BYTES)) {
            // The field-number variants take the field number, while the chunk loop below adds one
            // tag byte per non-null chunk to bytesSize itself; field 2's tags are below 128, so
            // one byte is enough.
            size += NanoWriter.bytesFieldSize(1, this.data);
        }
        byte[][] chunkArray = this.chunks;
        if (chunkArray != null && chunkArray.length > 0) {
            int i = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                byte[][] current = this.chunks;
                if (i >= current.length) {
                    break;
                }
                byte[] chunk = current[i];
                if (chunk != null) {
                    count++;
                    dataSize += NanoWriter.bytesSize(chunk);
                }
                i++;
            }
            // Example: chunks {a, null, b} counts 2, adding two tag bytes to the two bytesSize
            // values.
            size = size + dataSize + (count * 1);
        }
        String str = this.text;
        // Uses the same text test as writeTo, so a null or default text adds nothing.
        return (str == null || str.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))) ? size : size + NanoWriter.stringFieldSize(4, this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BytesMessage)) {
            return false;
        }
        BytesMessage other = (BytesMessage) obj;
        if (!Arrays.equals(this.data, other.data)) {
            return false;
        }
        String str = this.text;
        // Texts match when both are null or when they are equal; the chunk arrays are compared
        // afterwards with ArrayUtil.
        if (str == null) {
            if (other.text != null) {
                return false;
            }
        } else if (!str.equals(other.text)) {
            return false;
        }
        if (!ArrayUtil.byteArraysEqual(this.chunks, other.chunks)) {
            return false;
        }
        UnknownFieldSet fields = this.unknownFields;
        if (fields == null || fields.isEmpty()) {
            UnknownFieldSet otherFields = other.unknownFields;
            return otherFields == null || otherFields.isEmpty();
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final NanoMessage cloneMessage() throws CloneNotSupportedException {
        // Both clone overrides go through clone to copyBytes.
        return (BytesMessage) clone();
    }

    @Override
    public final ExtendableMessage cloneExtendable() throws CloneNotSupportedException {
        return (BytesMessage) clone();
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false)
        int hashCode = (((((((((BytesMessage.class.getName().hashCode() + 527) * 31) + Arrays.hashCode(this.data)) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + ArrayUtil.byteArraysHash(this.chunks)) * 31) + 1237) * 31;
        // Null or empty unknown fields add nothing, matching equals, which treats them as equal.
        UnknownFieldSet fields = this.unknownFields;
        return hashCode + ((fields == null || fields.isEmpty()) ? 0 : this.unknownFields.hashCode());
    }
}
