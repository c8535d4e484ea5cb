/*
 * Merges and freezes repeated fields held as java.util.List objects, reached by raw field offset
 * through UnsafeAccess.
 */
package app.rpc.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.auth.rpc.UnsafeAccess;

/** The helper for repeated fields kept as plain lists: frozen by wrapping, merged into a new list. */
final class UnsafeFieldHelper extends FieldHelper {
    @Override
    <L> void mergeListsAt(Object target, Object source, long offset) {
        List<L> list = (List<L>) UnsafeAccess.getObject(target, offset);
        List<L> other = (List<L>) UnsafeAccess.getObject(source, offset);
        // A new list is built only when both sides have items, so [a] and [b] give a fresh [a, b].
        // An empty target takes the source's own list object, and an empty source leaves the
        // target's list in place.
        if (list.size() > 0 && other.size() > 0) {
            List<L> merged = new ArrayList<>(list);
            merged.addAll(other);
            list = merged;
        }
        UnsafeAccess.putObject(target, offset, list.size() > 0 ? list : other);
    }

    @Override
    void makeImmutableAt(Object message, long offset) {
        List<?> list = (List<?>) UnsafeAccess.getObject(message, offset);
        // The wrap is a view: the stored field now rejects changes, while the list beneath is kept
        // as it was.
        UnsafeAccess.putObject(message, offset, Collections.unmodifiableList(list));
    }
}
