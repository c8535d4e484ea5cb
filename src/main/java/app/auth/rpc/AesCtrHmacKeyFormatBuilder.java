/*
 * Each setter calls ensureMutable and then writes through the message's static setter, which
 * rejects null, so a null sub-format fails at the set call.
 */
package app.auth.rpc;

/** Builder of {@link AesCtrHmacKeyFormat}. */
public final class AesCtrHmacKeyFormatBuilder extends BuilderBase implements MessageMarker {
    /**
     * The argument is ignored, and the builder always starts from the default instance.
     */
    AesCtrHmacKeyFormatBuilder(Object unused) {
        super(AesCtrHmacKeyFormat.DEFAULT_INSTANCE);
    }

    public final AesCtrHmacKeyFormatBuilder setAesCtrKeyFormat(AesKeyFormat aesCtrKeyFormat) {
        ensureMutable();
        AesCtrHmacKeyFormat.setAesCtrKeyFormat((AesCtrHmacKeyFormat) this.instance, aesCtrKeyFormat);
        return this;
    }

    public final AesCtrHmacKeyFormatBuilder setHmacKeyFormat(HmacKeyFormat hmacKeyFormat) {
        ensureMutable();
        AesCtrHmacKeyFormat.setHmacKeyFormat((AesCtrHmacKeyFormat) this.instance, hmacKeyFormat);
        return this;
    }
}
