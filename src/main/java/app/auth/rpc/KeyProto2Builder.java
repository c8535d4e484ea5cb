package app.auth.rpc;

/** Builder of {@link KeyProto2}. */
public final class KeyProto2Builder extends BuilderBase implements MessageMarker {
    KeyProto2Builder(Object unused) {
        super(KeyProto2.DEFAULT_INSTANCE);
    }

    public final KeyProto2Builder setKeyInfo(AesKeyFormat keyInfo) {
        ensureMutable();
        KeyProto2.setKeyInfo((KeyProto2) this.instance, keyInfo);
        return this;
    }

    public final KeyProto2Builder setKeyFormat(ParamsFormat keyFormat) {
        ensureMutable();
        KeyProto2.setKeyFormat((KeyProto2) this.instance, keyFormat);
        return this;
    }
}
