package app.auth.rpc;

/**
 * The registry handed to a parse from a byte array.
 */
final class ExtensionOptions {
    final ExtensionRegistry extensionRegistry;

    ExtensionOptions(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
