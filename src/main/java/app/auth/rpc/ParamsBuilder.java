package app.auth.rpc;

public final class ParamsBuilder extends BuilderBase implements MessageMarker {
    private ParamsBuilder() {
        super(KeyMaterialProto.DEFAULT_INSTANCE);
    }

    ParamsBuilder(ParamsBuilderMarker marker) {
        this();
    }

    public final ParamsBuilder setKeyFormat(KeyFormatSpec keyFormatSpec) {
        ensureMutable();
        KeyMaterialProto.setSessionId((KeyMaterialProto) instance, keyFormatSpec);
        return this;
    }

    public final ParamsBuilder setKeyBytes(ImmutableBytes j) {
        ensureMutable();
        ((KeyMaterialProto) instance).zzf = j;
        return this;
    }

    public final ParamsBuilder clearVersion(int i) {
        ensureMutable();
        KeyMaterialProto.clearVersion((KeyMaterialProto) instance, 0);
        return this;
    }
}
