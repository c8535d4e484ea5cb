package app.auth.rpc;

/**
 * Finds the descriptor of a message class.
 */
interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageDescriptor messageInfoFor(Class cls);
}
