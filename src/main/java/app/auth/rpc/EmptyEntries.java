package app.auth.rpc;

import java.util.Collections;
import java.util.Iterator;

/**
 * The iterator of an empty set of entries.
 */
final class EmptyEntries {
    private EmptyEntries() {
    }

    static Iterator emptyIterator() {
        return Collections.emptyIterator();
    }
}
