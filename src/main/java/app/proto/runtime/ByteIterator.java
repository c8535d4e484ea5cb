/*
 * Iterates a ByteString by index, boxing each byte. The size is read once at construction, so the
 * walk covers only the bytes present at that point.
 */
package app.proto.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a byte string's bytes from the first to the last.
 */
final class ByteIterator implements Iterator<Byte> {
    private final ByteString source;
    private final int limit;
    private int position;

    ByteIterator(ByteString source) {
        this.source = source;
        this.limit = source.size();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public Byte next() {
        // Going past the end throws NoSuchElementException instead of reading byteAt out of range.
        if (this.position >= this.limit) {
            throw new NoSuchElementException();
        }
        return this.source.byteAt(this.position++);
    }
}
