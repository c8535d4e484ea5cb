package app.auth.rpc;

public final class TokenBuilder extends BuilderBase
        implements MessageMarker {
    private TokenBuilder() {
        super(TokenMessage.DEFAULT_INSTANCE);
    }

    TokenBuilder(TokenDefaults defaults) {
        super(TokenMessage.DEFAULT_INSTANCE);
    }

    public final TokenBuilder setPayload(ImmutableBytes payload) {
        ensureMutable();
        ((TokenMessage) instance).payload = payload;
        return this;
    }

    public final TokenBuilder clearVersion(int version) {
        ensureMutable();
        TokenMessage.access$6800((TokenMessage) instance, 0);
        return this;
    }
}
