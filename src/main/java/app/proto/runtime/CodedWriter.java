package app.proto.runtime;

import java.io.IOException;

/**
 * Where a message writes its encoded bytes.
 */
public abstract class CodedWriter {
    /**
     * The output could not take the bytes written to it.
     */
    public static class WriteFailedException extends IOException {
        public WriteFailedException(String message) {
            super(message);
        }
    }
}
