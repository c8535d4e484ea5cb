package app.auth.rpc;

public final class ParamsBuilder3 extends BuilderBase implements MessageMarker {
    private ParamsBuilder3() {
        super(ParamsMessage3.DEFAULT_INSTANCE);
    }

    ParamsBuilder3(ParamsMarker marker) {
        super(ParamsMessage3.DEFAULT_INSTANCE);
    }

    public final ParamsBuilder3 setVersion(int i) {
        ensureMutable();
        ((ParamsMessage3) this.instance).zzd = i;
        return this;
    }
}
