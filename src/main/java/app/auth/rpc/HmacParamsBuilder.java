/*
 * Builds an HmacParams from the default instance; each setter first calls ensureMutable and
 * returns the builder for chaining.
 */
package app.auth.rpc;

public final class HmacParamsBuilder extends BuilderBase implements MessageMarker {
    private HmacParamsBuilder() {
        super(HmacParams.DEFAULT_INSTANCE);
    }

    HmacParamsBuilder(BuilderToken builderToken) {
        super(HmacParams.DEFAULT_INSTANCE);
    }

    public final HmacParamsBuilder setTagSize(int tagSize) {
        ensureMutable();
        HmacParams params = (HmacParams) this.instance;
        params.tagSize = tagSize;
        return this;
    }

    public final HmacParamsBuilder setHashType(int hashType) {
        ensureMutable();
        HmacParams params = (HmacParams) this.instance;
        // Goes through HmacParams.setHashType so the number is shifted to its stored value,
        // whereas setTagSize writes its field as given.
        HmacParams.setHashType(params, hashType);
        return this;
    }
}
