/*
 * Builds a SimpleKeyMessage starting from SimpleKeyMessage.DEFAULT_INSTANCE with either
 * constructor. Each setter calls ensureMutable first, then writes the builder's instance and
 * returns this for chaining.
 */
package app.auth.rpc;

public final class TokenBuilder extends BuilderBase
        implements MessageMarker {
    private TokenBuilder() {
        super(SimpleKeyMessage.DEFAULT_INSTANCE);
    }

    TokenBuilder(Object defaults) {
        super(SimpleKeyMessage.DEFAULT_INSTANCE);
    }

    public final TokenBuilder setPayload(ImmutableBytes payload) {
        ensureMutable();
        ((SimpleKeyMessage) instance).payload = payload;
        return this;
    }

    public final TokenBuilder clearVersion(int version) {
        ensureMutable();
        SimpleKeyMessage.setVersion((SimpleKeyMessage) instance, 0);
        return this;
    }
}
