/*
 * Builder for AesKey messages that writes straight into the wrapped instance's fields. setValue
 * and setPayload write the same key-bytes field, and setParams and setConfig write the same params
 * field. Each setter calls ensureMutable before it writes and returns this, so calls can be
 * chained.
 */
package app.auth.rpc;

public final class KeyBuilder extends BuilderBase implements MessageMarker {
    private KeyBuilder() {
        super(AesKey.DEFAULT_INSTANCE);
    }

    /**
     * The token argument is not read; this simply delegates to the private constructor.
     */
    KeyBuilder(BuilderToken marker) {
        this();
    }

    public final KeyBuilder setValue(ImmutableBytes value) {
        ensureMutable();
        ((AesKey) instance).keyBytes = value;
        return this;
    }

    public final KeyBuilder setParams(AesParams params) {
        ensureMutable();
        ((AesKey) instance).params = params;
        return this;
    }

    public final KeyBuilder clearVersion(int version) {
        // The version becomes 0 whatever number is passed.
        ensureMutable();
        ((AesKey) instance).version = 0;
        return this;
    }

    public final KeyBuilder setPayload(ImmutableBytes payload) {
        ensureMutable();
        ((AesKey) this.instance).keyBytes = payload;
        return this;
    }

    public final KeyBuilder setConfig(AesParams config) {
        ensureMutable();
        ((AesKey) this.instance).params = config;
        return this;
    }
}
