/*
 * Starts from SimpleKeyMessage's shared default instance; the constructor ignores its argument.
 */
package app.auth.rpc;

/**
 * Builder of SimpleKeyMessage.
 */
public final class SimpleKeyBuilder extends BuilderBase implements MessageMarker {
    SimpleKeyBuilder(Object unused) {
        super(SimpleKeyMessage.DEFAULT_INSTANCE);
    }
}
