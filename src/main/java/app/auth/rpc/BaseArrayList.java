/*
 * Lists of repeated fields that can be frozen: every change made through this class first calls
 * ensureIsMutable, which throws UnsupportedOperationException once the flag is false, and only
 * then leaves the work to AbstractList.
 */
package app.auth.rpc;

import java.util.AbstractList;
import java.util.Collection;

import app.proto.runtime.ProtoList;

/**
 * Base of the repeated-field lists: mutable until makeImmutable, after which every change throws.
 */
abstract class BaseArrayList extends AbstractList implements ProtoList {
    /**
     * Set by the subclass's constructor; makeImmutable only ever clears it, and nothing here sets
     * it back.
     */
    private boolean isMutable;

    BaseArrayList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public final boolean isMutable() {
        return this.isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    final void ensureIsMutable() {
        // Checked before any change, so a frozen list throws before any element moves.
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        ensureIsMutable();
        // AbstractList appends through add(int, Object), which the subclass supplies.
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        ensureIsMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection collection) {
        ensureIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ensureIsMutable();
        return super.retainAll(collection);
    }
}
