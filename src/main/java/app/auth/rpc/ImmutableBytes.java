/*
 * Defines an immutable byte sequence. Subclasses supply storage, access, partial hashing, charset
 * decoding and writing, while this base adds shared logic: a lazily cached content hash, bounds
 * checking, copying out to arrays and a short debug form. copyFrom wraps a fresh copy of its input
 * in a LiteralByteString, and EMPTY wraps the shared empty array. The hash is stored once
 * computed, so the content must not change after construction.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Locale;

import app.proto.runtime.StreamReader;

public abstract class ImmutableBytes implements Iterable, Serializable {
    /**
     * Zero-length instance backed by the shared empty byte array.
     */
    public static final ImmutableBytes EMPTY = new LiteralByteString(Empties.EMPTY_BYTE_ARRAY);
    /**
     * Cached hash; a value of 0 means it has not been computed yet.
     */
    private int hash = 0;

    ImmutableBytes() {
    }

    @Override
    public abstract boolean equals(Object obj);

    static {
        // reading the constant makes sure MemoryProbe is initialized with this class
        int unused = MemoryProbe.UNSET;
    }

    protected final int getHash() {
        return this.hash;
    }

    /**
     * Checks offset to offset+length against the array before copying, so later writes to the
     * caller's array do not affect the result.
     */
    public static ImmutableBytes copyFrom(byte[] bytes, int offset, int length) {
        checkBounds(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new LiteralByteString(copy);
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    public final String decodeString(Charset charset) {
        return size() == 0 ? sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") : toStringWith(charset);
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        // Empty content returns the shared empty array without allocating; any other size gets a
        // new array filled by copyBytes.
        if (size == 0) {
            return Empties.EMPTY_BYTE_ARRAY;
        }
        byte[] result = new byte[size];
        copyBytes(result, 0, 0, size);
        return result;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            int partialHash = partialHash(size, 0, size);
            // A computed hash of 0 is stored as 1, so the cache is not recomputed on every call;
            // partialHash is seeded with the size.
            h = partialHash != 0 ? partialHash : 1;
            this.hash = h;
        }
        return h;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[3];
        Locale locale = Locale.ROOT;
        args[0] = Integer.toHexString(System.identityHashCode(this));
        args[1] = Integer.valueOf(size());
        // Content over 50 bytes is shown as its first 47 bytes, escaped, followed by a suffix
        // string.
        args[2] = size() <= 50 ? TextEscaper.escape(this) : TextEscaper.escape(substring(0, 47)).concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        return String.format(locale, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), args);
    }

    public abstract StreamReader newCodedReader();

    protected abstract void copyBytes(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    abstract byte internalByteAt(int index);

    protected abstract int partialHash(int h, int offset, int length);

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ImmutableBytes substring(int beginIndex, int endIndex);

    protected abstract String toStringWith(Charset charset);

    abstract void writeTo(ByteWriter byteWriter);

    static int checkBounds(int start, int end, int size) {
        int length = end - start;
        // One sign test covers four checks: if start, end, end - start or size - end is negative,
        // the OR has its sign bit set. For example, with start 2 and end 1 the length is -1, so
        // the code falls through to the end < start branch.
        if ((start | end | length | (size - end)) >= 0) {
            return length;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + start + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        } else if (end < start) {
            throw new IndexOutOfBoundsException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + start + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + end);
        } else {
            throw new IndexOutOfBoundsException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + end + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + size);
        }
    }

    public abstract boolean isValidUtf8();
}
