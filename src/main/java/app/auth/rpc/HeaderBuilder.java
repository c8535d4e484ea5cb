package app.auth.rpc;

public final class HeaderBuilder extends BuilderBase implements MessageMarker {
    private HeaderBuilder() {
        super(KeyFormatProto2.DEFAULT_INSTANCE);
    }

    HeaderBuilder(BuilderToken builderToken) {
        super(KeyFormatProto2.DEFAULT_INSTANCE);
    }

    public final HeaderBuilder setSize(int i) {
        ensureMutable();
        KeyFormatProto2 keyFormatProto2 = (KeyFormatProto2) this.instance;
        keyFormatProto2.tagSize = i;
        return this;
    }

    public final HeaderBuilder setLimit(int i) {
        ensureMutable();
        KeyFormatProto2 keyFormatProto2 = (KeyFormatProto2) this.instance;
        KeyFormatProto2.setOutputPrefixType(keyFormatProto2, i);
        return this;
    }
}
