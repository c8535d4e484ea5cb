/*
 * Builds KeyVersionProto messages from its default instance, without setters.
 */
package app.auth.rpc;

/**
 * Builder of KeyVersionProto.
 */
public final class KeyVersionProtoBuilder extends BuilderBase implements MessageMarker {
    KeyVersionProtoBuilder(Object unused) {
        super(KeyVersionProto.DEFAULT_INSTANCE);
    }
}
