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
}
