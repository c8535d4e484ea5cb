package app.auth.rpc;

/**
 * Marks a message kind or its builder.
 */
public interface MessageMarker {
}
