/*
 * Decodes from one byte array through the StreamReader operations, reading at position and
 * stopping at bufferEnd. Callers nest limits: pushLimit returns the old limit, which must be
 * handed back to popLimit. While a limit is set, bytes past it are hidden by pulling bufferEnd in,
 * so readRawByte, readRawBytes and isAtEnd stop at the limit without checking it themselves.
 */
package app.proto.runtime;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ByteArrayReader extends StreamReader {
    private final byte[] buffer;
    private int bufferEnd;
    private int bufferStart;
    /**
     * Measured in bytes from bufferStart; it starts unbounded until newInstance pushes the input
     * length.
     */
    private int currentLimit = Integer.MAX_VALUE;
    /**
     * The number of bytes currently cut from bufferEnd by the limit; the next recompute restores
     * them first.
     */
    private int hiddenBytes;
    private int position;

    ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable) {
        super();
        this.buffer = buffer;
        this.bufferEnd = offset + length;
        int start = offset;
        this.position = start;
        this.bufferStart = start;
    }

    @Override
    public final int remaining() {
        // Returns the number of bytes consumed since bufferStart, the same base from which limits
        // are measured.
        return this.position - this.bufferStart;
    }

    @Override
    public final int pushLimit(int byteLimit) throws InvalidProtoException {
        if (byteLimit >= 0) {
            int remaining = byteLimit + remaining();
            int oldLimit = this.currentLimit;
            // A nested limit may not reach past the enclosing one; a negative limit is refused
            // with its own message.
            if (remaining <= oldLimit) {
                this.currentLimit = remaining;
                recomputeBufferEnd();
                return oldLimit;
            }
            throw InvalidProtoException.truncatedMessage();
        }
        throw new InvalidProtoException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxp~"));
    }

    private void recomputeBufferEnd() {
        int remaining = this.currentLimit;
        // First undoes the previous cut, then cuts again for the current limit. Example: 10 bytes
        // with 2 read, then pushLimit(3) sets the limit to 5, hides 5 bytes and makes bufferEnd 5.
        // popLimit(10) then restores bufferEnd to 10 and hidden bytes to 0.
        this.bufferEnd += this.hiddenBytes;
        int bufferSize = this.bufferEnd - this.bufferStart;
        if (bufferSize > remaining) {
            this.hiddenBytes = bufferSize - remaining;
            this.bufferEnd -= this.hiddenBytes;
        } else {
            this.hiddenBytes = 0;
        }
    }

    @Override
    public final void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
        recomputeBufferEnd();
    }

    @Override
    public final boolean isAtEnd() {
        return this.position == this.bufferEnd;
    }

    @Override
    public final byte readRawByte() throws InvalidProtoException {
        if (this.position == this.bufferEnd) {
            throw InvalidProtoException.truncatedMessage();
        }
        return this.buffer[this.position++];
    }

    @Override
    public final byte[] readRawBytes(int size) throws InvalidProtoException {
        // size must be non-negative; StreamReader.readByteArray checks this before calling.
        if (size > this.bufferEnd - this.position) {
            throw InvalidProtoException.truncatedMessage();
        }
        byte[] bytes = new byte[size];
        System.arraycopy(this.buffer, this.position, bytes, 0, size);
        this.position += size;
        return bytes;
    }
}
