package app.auth.rpc;

/**
 * What a message kind tells its schema: its default instance, syntax and wire format.
 */
public interface MessageDescriptor {
    MessageLite getMessageInfo();

    boolean isMessageSet();

    int getSyntax();
}
