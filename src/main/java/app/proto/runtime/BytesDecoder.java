package app.proto.runtime;

import java.io.IOException;

/**
 * Turns the stored bytes of an object preference back into its value.
 */
interface BytesDecoder {
    Object decode(byte[] bytes) throws IOException;
}
