/*
 * Builder tied to KeyProto's default instance; its constructor argument is ignored.
 */
package app.auth.rpc;

/** Builder of {@link KeyProto}. */
public final class KeyProtoBuilder extends BuilderBase implements MessageMarker {
    KeyProtoBuilder(Object unused) {
        super(KeyProto.DEFAULT_INSTANCE);
    }
}
