/*
 * InvalidProtoException subtype, raised by StreamReader when a varint runs past ten bytes.
 */
package app.proto.runtime;

public final class MalformedProtoException extends InvalidProtoException {
    public MalformedProtoException(String message) {
        super(message);
    }
}
