/*
 * Sets the IV size on its instance after ensureMutable. Both constructors start from the default
 * instance, and the token argument is ignored.
 */
package app.auth.rpc;

public final class AesParamsBuilder extends BuilderBase implements MessageMarker {
    
    private AesParamsBuilder() {
        super(AesParams.DEFAULT_INSTANCE);
    }

    AesParamsBuilder(BuilderToken builderToken) {
        super(AesParams.DEFAULT_INSTANCE);
    }

    public final AesParamsBuilder setIvSize(int ivSize) {
        ensureMutable();
        ((AesParams) instance).ivSize = ivSize;
        return this;
    }
}
