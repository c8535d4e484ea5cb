package app.auth.rpc;

public final class KeyBuilder extends BuilderBase
        implements MessageMarker {
    private KeyBuilder() {
        super(KeyMessage.DEFAULT_INSTANCE);
    }

    KeyBuilder(BuilderTag builderTag) {
        super(KeyMessage.DEFAULT_INSTANCE);
    }

    public final KeyBuilder setPayload(ImmutableBytes payload) {
        ensureMutable();
        ((KeyMessage) this.instance).payload = payload;
        return this;
    }

    public final KeyBuilder setConfig(RequestHeader config) {
        ensureMutable();
        KeyMessage.access$6900((KeyMessage) this.instance, config);
        return this;
    }

    public final KeyBuilder clearVersion(int version) {
        ensureMutable();
        KeyMessage.access$6800((KeyMessage) this.instance, 0);
        return this;
    }
}
