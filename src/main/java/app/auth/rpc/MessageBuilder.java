package app.auth.rpc;

/**
 * Builds a message; build refuses one that lacks a required field.
 */
public interface MessageBuilder {
    MessageLite build();

    MessageLite buildPartial();
}
