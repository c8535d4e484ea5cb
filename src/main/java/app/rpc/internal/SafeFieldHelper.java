package app.rpc.internal;

import app.auth.rpc.UnsafeAccess;
import app.proto.runtime.ProtoList;

/** The helper for repeated fields kept as ProtoLists, which say whether they may still change. */
final class SafeFieldHelper extends FieldHelper {
    @Override
    <L> void mergeListsAt(Object target, Object source, long offset) {
        ProtoList<L> list = (ProtoList<L>) UnsafeAccess.getObject(target, offset);
        ProtoList<L> other = (ProtoList<L>) UnsafeAccess.getObject(source, offset);
        if (list.size() > 0 && other.size() > 0) {
            if (!list.isMutable()) {
                list = list.mutableCopyWithCapacity(list.size() + other.size());
            }
            list.addAll(other);
        }
        UnsafeAccess.putObject(target, offset, list.size() > 0 ? list : other);
    }

    @Override
    void makeImmutableAt(Object message, long offset) {
        ((ProtoList<?>) UnsafeAccess.getObject(message, offset)).makeImmutable();
    }
}
