package app.auth.rpc;

import app.proto.runtime.SortedArrayMap;

/**
 * The fields of a FieldSet, sorted by descriptor.
 */
class FieldMap extends SortedArrayMap {
    FieldMap(int maxArraySize) {
        super(maxArraySize);
    }
}
