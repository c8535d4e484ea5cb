package app.proto.runtime;

/**
 * Hands back a value each time it is asked for one.
 */
interface ValueProvider {
    Object get();
}
