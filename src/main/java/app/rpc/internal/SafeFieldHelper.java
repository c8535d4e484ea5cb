package app.rpc.internal;

import app.auth.rpc.ListFieldSchema;

/** The helper for repeated fields kept as ProtoLists: the lite list schema's own merge and freeze. */
final class SafeFieldHelper extends FieldHelper {
    @Override
    <L> void mergeListsAt(Object target, Object source, long offset) {
        ListFieldSchema.mergeLiteListsAt(target, source, offset);
    }

    @Override
    void makeImmutableAt(Object message, long offset) {
        ListFieldSchema.makeLiteListImmutableAt(message, offset);
    }
}
