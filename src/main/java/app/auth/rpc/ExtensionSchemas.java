package app.auth.rpc;

/**
 * The extension schemas. This program has no extendable message kind and registers no extension
 * (ExtensionRegistry.getEmptyRegistry is its only registry), so there is none: extension fields
 * are kept as unknown fields.
 */
final class ExtensionSchemas {
    private ExtensionSchemas() {
    }

    static Object lite() {
        return null;
    }

    static Object full() {
        return null;
    }
}
