package app.auth.rpc;

/** Builder of {@link AesCtrHmacKeyFormat}. */
public final class AesCtrHmacKeyFormatBuilder extends BuilderBase implements MessageMarker {
    AesCtrHmacKeyFormatBuilder(Object unused) {
        super(AesCtrHmacKeyFormat.DEFAULT_INSTANCE);
    }

    public final AesCtrHmacKeyFormatBuilder setAesCtrKeyFormat(AesKeyFormat keyInfo) {
        ensureMutable();
        AesCtrHmacKeyFormat.setAesCtrKeyFormat((AesCtrHmacKeyFormat) this.instance, keyInfo);
        return this;
    }

    public final AesCtrHmacKeyFormatBuilder setHmacKeyFormat(HmacKeyFormat keyFormat) {
        ensureMutable();
        AesCtrHmacKeyFormat.setHmacKeyFormat((AesCtrHmacKeyFormat) this.instance, keyFormat);
        return this;
    }
}
