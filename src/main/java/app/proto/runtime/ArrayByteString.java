/*
 * A ByteString backed by one byte array that it reads directly. Substrings copy their range, and
 * the hash is folded over a range of indexes. Equality checks the size first, then any cached
 * hashes, then each byte.
 */
package app.proto.runtime;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/**
 * A byte string over its own copy of the bytes.
 */
final class ArrayByteString extends ByteString {
    private final byte[] bytes;

    ArrayByteString(byte[] bytes) {
        // A null array is refused here, so the other methods can index bytes without a null check.
        this.bytes = ProtoHelpers.checkNotNull(bytes, "bytes");
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public ByteString substring(int begin, int end) {
        int length = ByteString.checkRange(begin, end, size());
        // An empty range returns the shared EMPTY; any other range is copied, so substring(2, 5)
        // copies the 3 bytes starting at index 2.
        return length == 0 ? ByteString.EMPTY : ByteString.copyFrom(this.bytes, begin, length);
    }

    @Override
    protected int partialHash(int h, int offset, int length) {
        // Folds each signed byte in as h*31+b, starting from the h it is given. For example, h=1
        // over bytes {1, 2} gives 1*31+1=32, then 32*31+2=994.
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + this.bytes[i];
        }
        return h;
    }

    @Override
    protected String toStringWithCharset(Charset charset) {
        return new String(this.bytes, charset);
    }

    @Override
    void writeTo(ByteSink sink) throws CodedWriter.WriteFailedException {
        sink.write(this.bytes, 0, this.bytes.length);
    }

    @Override
    public boolean isValid() {
        try {
            // REPORT makes bad input throw instead of being replaced, so the decoded text is
            // thrown away and only whether decoding succeeded matters.
            ProtoHelpers.CHARSET.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(this.bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        ByteString that = (ByteString) other;
        // A zero cached hash counts as not yet computed, so the early exit applies only when both
        // hashes are non-zero and differ.
        int hash = getCachedHash();
        int otherHash = that.getCachedHash();
        if (hash != 0 && otherHash != 0 && hash != otherHash) {
            return false;
        }
        // Reads the other side through byteAt, so any kind of ByteString can be compared.
        for (int i = 0; i < this.bytes.length; i++) {
            if (this.bytes[i] != that.byteAt(i)) {
                return false;
            }
        }
        return true;
    }
}
