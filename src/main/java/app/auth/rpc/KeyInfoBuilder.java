package app.auth.rpc;

/** Builder of the key-info messages {@link KeyInfo} and {@link KeyInfo2}. */
public final class KeyInfoBuilder extends BuilderBase implements MessageMarker {
    KeyInfoBuilder(AbstractMessage defaultInstance) {
        super(defaultInstance);
    }
}
