/*
 * Each setter calls ensureMutable and then writes the builder's instance directly, with no range
 * or null check. AesGcmKeyFactory chains setKeySize and setParams, then calls build.
 */
package app.auth.rpc;

/** Builder of AesKeyFormat. */
public final class AesKeyFormatBuilder extends BuilderBase implements MessageMarker {
    AesKeyFormatBuilder(Object unused) {
        super(AesKeyFormat.DEFAULT_INSTANCE);
    }

    public final AesKeyFormatBuilder setKeySize(int keySize) {
        ensureMutable();
        ((AesKeyFormat) this.instance).keySize = keySize;
        return this;
    }

    public final AesKeyFormatBuilder setParams(AesParams params) {
        ensureMutable();
        ((AesKeyFormat) this.instance).params = params;
        return this;
    }
}
