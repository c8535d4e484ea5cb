/*
 * Builds KeyFormatProto3 messages from its default instance; it adds no setters.
 */
package app.auth.rpc;

/** Builder of {@link KeyFormatProto3}. */
public final class KeyFormatProtoBuilder extends BuilderBase implements MessageMarker {
    KeyFormatProtoBuilder(Object unused) {
        super(KeyFormatProto3.DEFAULT_INSTANCE);
    }
}
