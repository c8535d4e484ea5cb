package app.auth.rpc;

/**
 * The extension types a parse may meet. This program registers none, so the empty registry is
 * the only one, and fields of an extension are kept as unknown fields.
 */
public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
