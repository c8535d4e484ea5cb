/*
 * Adapts an OutputStream to the Writer interface so a MessageLite can be written to it.
 */
package app.auth.rpc;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSink implements Writer {
    private final OutputStream outputStream;

    private StreamSink(OutputStream stream) {
        this.outputStream = stream;
    }

    public static Writer wrap(OutputStream stream) {
        return new StreamSink(stream);
    }

    @Override
    public final void writeTo(MessageLite streamWritable) throws IOException {
        try {
            // The finally clause closes the wrapped stream even when writing throws, so the stream
            // is closed after the first writeTo.
            streamWritable.writeTo(this.outputStream);
        } finally {
            this.outputStream.close();
        }
    }

    @Override
    public final void writeUnsupported(KeyProto keyProto) {
        // Throwing null raises a NullPointerException, so this call always fails.
        throw null;
    }
}
