package app.auth.rpc;

/**
 * A FieldMap that keeps up to the given number of fields in its array.
 */
final class ArrayFieldMap extends FieldMap {
    ArrayFieldMap(int maxArraySize) {
        super(maxArraySize);
    }
}
