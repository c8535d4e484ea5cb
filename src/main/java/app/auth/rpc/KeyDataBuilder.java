package app.auth.rpc;

/** Builder of {@link KeyProto}. */
public final class KeyDataBuilder extends BuilderBase implements MessageMarker {
    KeyDataBuilder(Object unused) {
        super(KeyProto.DEFAULT_INSTANCE);
    }
}
