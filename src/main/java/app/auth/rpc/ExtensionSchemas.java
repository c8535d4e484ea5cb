package app.auth.rpc;

/**
 * The extension schemas. This program has no extendable message kind and registers no extension
 * (ExtensionRegistry.getEmptyRegistry is its only registry), so there is none: extension fields
 * are kept as unknown fields.
 */
public final class ExtensionSchemas {
    private ExtensionSchemas() {
    }

    public static Object lite() {
        return null;
    }

    public static Object full() {
        return null;
    }
}
