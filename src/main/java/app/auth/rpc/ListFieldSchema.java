package app.auth.rpc;

/**
 * The list field schemas. Only the lite one is here.
 */
final class ListFieldSchema {
    private static final ListFieldAccess LITE = new ListStrategy(null);

    private ListFieldSchema() {
    }

    static ListFieldAccess lite() {
        return LITE;
    }

    static ListFieldAccess full() {
        return null;
    }
}
