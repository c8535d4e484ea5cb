package app.auth.rpc;

import java.util.List;

/**
 * Handles a message's repeated fields, each a list at an offset in the message.
 */
public abstract class ListFieldAccess {
    ListFieldAccess(ListFieldToken unused) {
    }

    abstract List mutableListAt(Object message, long offset);

    abstract void makeImmutableListAt(Object message, long offset);

    abstract void mergeListsAt(Object target, Object source, long offset);
}
