package app.auth.rpc;

public final class KeyBuilder extends BuilderBase implements MessageMarker {
    private KeyBuilder() {
        super(KeyValueProto.DEFAULT_INSTANCE);
    }

    KeyBuilder(BuilderMarker marker) {
        this();
    }

    public final KeyBuilder setValue(ImmutableBytes j) {
        ensureMutable();
        ((KeyValueProto) instance).zze = j;
        return this;
    }

    public final KeyBuilder setParams(KeyVersionProto versionProto) {
        ensureMutable();
        KeyValueProto.setKeyVersion((KeyValueProto) instance, versionProto);
        return this;
    }

    public final KeyBuilder clearVersion(int i) {
        ensureMutable();
        KeyValueProto.clearVersion((KeyValueProto) instance, 0);
        return this;
    }
}
