/*
 * Sets the fields of an EciesPrivateKey under construction: each setter first calls ensureMutable,
 * then writes the builder's instance and returns the builder, so calls chain.
 */
package app.auth.rpc;

public final class EciesPrivateKeyBuilder extends BuilderBase implements MessageMarker {
    private EciesPrivateKeyBuilder() {
        super(EciesPrivateKey.DEFAULT_INSTANCE);
    }

    /**
     * The marker is ignored; EciesPrivateKey.dynamicMethod builds one this way, passing null.
     */
    EciesPrivateKeyBuilder(BuilderToken marker) {
        super(EciesPrivateKey.DEFAULT_INSTANCE);
    }

    public final EciesPrivateKeyBuilder setKey(ImmutableBytes bytes) {
        ensureMutable();
        ((EciesPrivateKey) this.instance).keyBytes = bytes;
        return this;
    }

    public final EciesPrivateKeyBuilder setPublicKey(EciesPublicKey publicKeyData) {
        ensureMutable();
        EciesPrivateKey.setPublicKey((EciesPrivateKey) this.instance, publicKeyData);
        return this;
    }

    public final EciesPrivateKeyBuilder setVersion(int i) {
        ensureMutable();
        EciesPrivateKey.setVersion((EciesPrivateKey) this.instance, i);
        return this;
    }
}
