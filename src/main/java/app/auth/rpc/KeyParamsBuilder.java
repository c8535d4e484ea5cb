/*
 * Builds KeyParams messages from the default instance; the key size is written directly, the AES
 * params through KeyParams.setParams.
 */
package app.auth.rpc;

/** Builder of {@link KeyParams}. */
public final class KeyParamsBuilder extends BuilderBase implements MessageMarker {
    KeyParamsBuilder(Object unused) {
        super(KeyParams.DEFAULT_INSTANCE);
    }

    /**
     * Every setter calls ensureMutable before writing and returns this so calls can chain.
     */
    public final KeyParamsBuilder setKeySize(int keySize) {
        ensureMutable();
        ((KeyParams) this.instance).keySize = keySize;
        return this;
    }

    public final KeyParamsBuilder setParams(AesParams params) {
        ensureMutable();
        KeyParams.setParams((KeyParams) this.instance, params);
        return this;
    }
}
