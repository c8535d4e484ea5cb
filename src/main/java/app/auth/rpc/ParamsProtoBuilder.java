/*
 * Builds ParamsProto messages from the default instance; setVersion checks mutability, then writes
 * the version.
 */
package app.auth.rpc;

public final class ParamsProtoBuilder extends BuilderBase implements MessageMarker {
    private ParamsProtoBuilder() {
        super(ParamsProto.DEFAULT_INSTANCE);
    }

    /**
     * The token is ignored; this does the same as the private constructor.
     */
    ParamsProtoBuilder(BuilderToken marker) {
        super(ParamsProto.DEFAULT_INSTANCE);
    }

    public final ParamsProtoBuilder setVersion(int version) {
        ensureMutable();
        ((ParamsProto) this.instance).version = version;
        return this;
    }
}
