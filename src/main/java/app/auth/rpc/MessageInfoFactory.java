package app.auth.rpc;

/**
 * Finds the descriptor of a message class.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageDescriptor messageInfoFor(Class cls);
}
