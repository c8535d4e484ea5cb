package app.auth.rpc;

public final class ParamsBuilder3 extends BuilderBase implements MessageMarker {
    private ParamsBuilder3() {
        super(ParamsProto.DEFAULT_INSTANCE);
    }

    ParamsBuilder3(BuilderToken marker) {
        super(ParamsProto.DEFAULT_INSTANCE);
    }

    public final ParamsBuilder3 setVersion(int version) {
        ensureMutable();
        ((ParamsProto) this.instance).version = version;
        return this;
    }
}
