package app.auth.rpc;

import java.util.List;
import java.util.Map;

import app.proto.runtime.SortedArrayMap;

/**
 * The SortedArrayMap of this package: SafeEntryIterator reaches its array entries, its overflow
 * map and its removal through these.
 */
class SafeMap extends SortedArrayMap {
    SafeMap(int maxArraySize) {
        super(maxArraySize);
    }

    static List getEntryList(SafeMap map) {
        return map.entries;
    }

    static Map getBackingMap(SafeMap map) {
        return map.overflow;
    }

    static void checkMutable(SafeMap map) {
        map.checkMutable();
    }

    static Object removeAt(SafeMap map, int index) {
        return map.removeArrayEntryAt(index);
    }
}
