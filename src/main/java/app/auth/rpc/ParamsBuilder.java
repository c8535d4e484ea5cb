package app.auth.rpc;

public final class ParamsBuilder extends BuilderBase implements MessageMarker {
    private ParamsBuilder() {
        super(KeyFormatProto.DEFAULT_INSTANCE);
    }

    ParamsBuilder(BuilderToken marker) {
        this();
    }

    public final ParamsBuilder setKeyFormat(KeyFormatSpec keyFormatSpec) {
        ensureMutable();
        KeyFormatProto.setParams((KeyFormatProto) instance, keyFormatSpec);
        return this;
    }

    public final ParamsBuilder setKeyBytes(ImmutableBytes keyBytes) {
        ensureMutable();
        ((KeyFormatProto) instance).keyBytes = keyBytes;
        return this;
    }

    public final ParamsBuilder clearVersion(int version) {
        ensureMutable();
        KeyFormatProto.clearVersion((KeyFormatProto) instance, 0);
        return this;
    }
}
