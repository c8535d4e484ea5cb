/*
 * Random-access list that can be frozen, asked whether it is still mutable, or copied with a given
 * capacity.
 */
package app.proto.runtime;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess {
    ProtoList<E> mutableCopyWithCapacity(int capacity);

    boolean isMutable();

    void makeImmutable();
}
