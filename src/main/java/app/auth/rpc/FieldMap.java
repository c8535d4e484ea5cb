package app.auth.rpc;

/**
 * The fields of a FieldSet, sorted by descriptor.
 */
class FieldMap extends SafeMap {
    FieldMap(int maxArraySize) {
        super(maxArraySize);
    }
}
