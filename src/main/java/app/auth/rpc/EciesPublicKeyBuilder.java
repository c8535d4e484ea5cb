/*
 * Sets the fields of an EciesPublicKey under construction; each setter calls ensureMutable first
 * and returns the builder, so calls chain.
 */
package app.auth.rpc;

public final class EciesPublicKeyBuilder extends BuilderBase implements MessageMarker {
    private EciesPublicKeyBuilder() {
        super(EciesPublicKey.DEFAULT_INSTANCE);
    }

    /**
     * The marker is ignored; EciesPublicKey.dynamicMethod passes null here.
     */
    EciesPublicKeyBuilder(BuilderToken marker) {
        this();
    }

    public final EciesPublicKeyBuilder setKeyFormat(EciesParams params) {
        ensureMutable();
        EciesPublicKey.setParams((EciesPublicKey) instance, params);
        return this;
    }

    public final EciesPublicKeyBuilder setKeyBytes(ImmutableBytes keyBytes) {
        ensureMutable();
        ((EciesPublicKey) instance).keyBytes = keyBytes;
        return this;
    }

    /**
     * The argument is ignored: the version always becomes 0.
     */
    public final EciesPublicKeyBuilder clearVersion(int version) {
        ensureMutable();
        EciesPublicKey.clearVersion((EciesPublicKey) instance, 0);
        return this;
    }
}
