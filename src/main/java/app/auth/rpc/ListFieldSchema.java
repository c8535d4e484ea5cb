package app.auth.rpc;

/**
 * The list field schemas. Only the lite one is here.
 */
public final class ListFieldSchema {
    private static final ListFieldAccess LITE = new ListStrategy(null);

    private ListFieldSchema() {
    }

    public static ListFieldAccess lite() {
        return LITE;
    }

    public static ListFieldAccess full() {
        return null;
    }

    /** The lite schema's merge of the lists at the offset, for helpers outside this package. */
    public static void mergeLiteListsAt(Object target, Object source, long offset) {
        LITE.mergeListsAt(target, source, offset);
    }

    /** The lite schema's freezing of the list at the offset, for helpers outside this package. */
    public static void makeLiteListImmutableAt(Object message, long offset) {
        LITE.makeImmutableListAt(message, offset);
    }
}
