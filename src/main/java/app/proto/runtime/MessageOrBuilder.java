package app.proto.runtime;

/**
 * Common type of a message and its builder.
 */
public interface MessageOrBuilder {
}
