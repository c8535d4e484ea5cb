package app.proto.runtime;

/**
 * A self-writing message ran past the end of its output.
 */
public class OutOfSpaceException extends CodedWriter.WriteFailedException {
    OutOfSpaceException(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit " + limit + ").");
    }
}
