/*
 * Builds KeysetInfoProto messages from its default instance, without setters.
 */
package app.auth.rpc;

/** Builder of KeysetInfoProto. */
public final class KeysetInfoProtoBuilder extends BuilderBase implements MessageMarker {
    KeysetInfoProtoBuilder(Object unused) {
        super(KeysetInfoProto.DEFAULT_INSTANCE);
    }
}
