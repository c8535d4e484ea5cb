/*
 * Implements an immutable byte sequence backed by a byte array, covering equality, hashing,
 * slicing, decoding, writing and UTF-8 checking. Reads other than byteAt, internalByteAt and
 * copyBytes begin at the offset returned by partialHashCode. The same code therefore serves any
 * view that starts later in the array.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.nio.charset.Charset;
import java.util.Objects;

import app.proto.runtime.StreamReader;

class LiteralByteString
extends AbstractMessageBase {
    protected final byte[] bytes;

    /**
     * Rejects null with NullPointerException and keeps the caller's array itself, so later writes
     * to that array by the caller change this value.
     */
    LiteralByteString(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        // Cheap checks run first: identity, type, size, then the empty case. As a result, the byte
        // scan only ever sees two non-empty values of equal size.
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableBytes)) {
            return false;
        }
        if (this.size() != ((ImmutableBytes)object).size()) {
            return false;
        }
        if (this.size() == 0) {
            return true;
        }
        if (object instanceof LiteralByteString) {
            LiteralByteString other = (LiteralByteString)object;
            // Returns false from differing nonzero getHash values without scanning any bytes.
            int hash = this.getHash();
            int otherHash = other.getHash();
            if (hash != 0 && otherHash != 0 && hash != otherHash) {
                return false;
            }
            int length = this.size();
            if (length > other.size()) {
                int size = this.size();
                StringBuilder stringBuilder = new StringBuilder(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
                stringBuilder.append(length);
                stringBuilder.append(size);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            if (length > other.size()) {
                int otherSize = other.size();
                StringBuilder stringBuilder = new StringBuilder(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
                stringBuilder.append(length);
                stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
                stringBuilder.append(otherSize);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            if (other instanceof LiteralByteString) {
                byte[] thisBytes = this.bytes;
                byte[] otherBytes = other.bytes;
                int otherIndex = other.partialHashCode();
                int thisEnd = this.partialHashCode() + length;
                // Walks both arrays from their own offsets; for {1,2,3} against {1,2,4} the third
                // byte differs and the result is false.
                for (int thisIndex = this.partialHashCode(); thisIndex < thisEnd; ++thisIndex, ++otherIndex) {
                    if (otherBytes[otherIndex] == thisBytes[thisIndex]) continue;
                    return false;
                }
                return result;
            }
            result = other.substring(0, length).equals(this.substring(0, length));
            return result;
        }
        // Other ImmutableBytes kinds are asked to compare themselves against this one.
        return object.equals(this);
    }

    /**
     * Returns 0, so in this class the offset has no effect; a subclass that overrides it shifts
     * all the offset-based reads together.
     */
    protected int partialHashCode() {
        return 0;
    }

    @Override
    protected final int partialHash(int hash, int offset, int length) {
        byte[] data = this.bytes;
        // Continues the running hash over length bytes, starting offset bytes past the start of
        // this value.
        return ByteHashing.partialHash(hash, data, this.partialHashCode() + offset, length);
    }

    @Override
    public final ImmutableBytes substring(int beginIndex, int endIndex) {
        // checkBounds yields the range length, and an empty range gives the shared EMPTY value
        // instead of a new slice; substring(2, 5) at offset 0 makes a slice starting at index 2
        // with length 3.
        int length = ImmutableBytes.checkBounds(beginIndex, endIndex, this.size());
        if (length == 0) {
            return ImmutableBytes.EMPTY;
        }
        return new ByteSlice(this.bytes, this.partialHashCode() + beginIndex, length);
    }

    @Override
    public final StreamReader newCodedReader() {
        byte[] data = this.bytes;
        int size = this.size();
        return StreamReader.newInstance(data, this.partialHashCode(), size, true);
    }

    @Override
    protected final String toStringWith(Charset charset) {
        byte[] data = this.bytes;
        int size = this.size();
        return new String(data, this.partialHashCode(), size, charset);
    }

    @Override
    final void writeTo(ByteWriter byteWriter) {
        byte[] data = this.bytes;
        int size = this.size();
        byteWriter.write(data, this.partialHashCode(), size);
    }

    @Override
    protected void copyBytes(byte[] target, int sourceOffset, int targetOffset, int count) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, count);
    }

    @Override
    public final boolean isValidUtf8() {
        int size = this.size();
        // Utf8Validator takes an end index here, offset plus size, rather than a length.
        return Utf8Validator.isValid(this.bytes, this.partialHashCode(), this.partialHashCode() + size);
    }
}
