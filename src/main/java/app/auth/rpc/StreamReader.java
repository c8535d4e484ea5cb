/*
 * Reads through one reusable buffer, which is refilled from the stream only after every buffered
 * byte is used, and keeps a count of the bytes consumed so far. Limits are absolute offsets
 * against that count: pushLimit narrows the readable range for a nested part and returns the old
 * limit, which the caller hands back to popLimit once the part is read.
 */
package app.auth.rpc;

import java.io.IOException;
import java.io.InputStream;

import app.proto.runtime.InvalidProtoException;

/**
 * Reads the wire format from an input stream, a buffer at a time.
 */
final class StreamReader extends app.proto.runtime.StreamReader {
    private final InputStream input;
    private final byte[] buffer;
    private int bufferSize;
    private int position;
    private int totalBytesRetired;
    /**
     * Starts at Integer.MAX_VALUE, so until a limit is pushed only the end of the stream stops
     * reading.
     */
    private int currentLimit = Integer.MAX_VALUE;

    /**
     * bufferSize and position both start at 0, so the first read refills the buffer.
     */
    StreamReader(InputStream input, int bufferSize, Object unused) {
        this.input = input;
        this.buffer = new byte[bufferSize];
    }

    @Override
    public int remaining() {
        // Bytes consumed so far: the sizes of earlier buffers plus the position in this one.
        return this.totalBytesRetired + this.position;
    }

    @Override
    public int pushLimit(int byteLimit) throws InvalidProtoException {
        if (byteLimit < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // For example, with 10 bytes read, byteLimit 5 sets the limit at 15; a limit past the
        // enclosing one means the part claims more bytes than its parent holds.
        int limit = byteLimit + remaining();
        int oldLimit = this.currentLimit;
        if (limit > oldLimit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        this.currentLimit = limit;
        return oldLimit;
    }

    @Override
    public void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
    }

    /**
     * Refills the buffer when it is used up; false when the stream has no more bytes.
     */
    private boolean refill() throws InvalidProtoException {
        if (this.position < this.bufferSize) {
            return true;
        }
        // Retiring the used buffer's size before position resets keeps remaining() unchanged
        // across a refill.
        this.totalBytesRetired += this.bufferSize;
        this.position = 0;
        try {
            // read gives -1 at the end of the stream; clamping it to 0 keeps bufferSize
            // non-negative.
            this.bufferSize = Math.max(0, this.input.read(this.buffer));
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).markFromStream();
        }
        return this.bufferSize > 0;
    }

    @Override
    public boolean isAtEnd() throws InvalidProtoException {
        // The limit is checked first, so a reached limit ends reading without touching the stream.
        return remaining() == this.currentLimit || !refill();
    }

    @Override
    public byte readRawByte() throws InvalidProtoException {
        if (remaining() == this.currentLimit || !refill()) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return this.buffer[this.position++];
    }

    @Override
    public byte[] readRawBytes(int size) throws InvalidProtoException {
        // The whole size is checked against the limit up front; the bytes then go one at a time
        // through readRawByte, so a read can cross refills.
        if (size > this.currentLimit - remaining()) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = readRawByte();
        }
        return bytes;
    }
}
