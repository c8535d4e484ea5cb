package app.auth.rpc;

public final class PrimitiveSetEntry extends AbstractKey {
    private final KeyParameters primitives;
    private final Bytes keyData;

    PrimitiveSetEntry(KeyParameters primitives, KeyMetadata metadata, Bytes keyData, Integer id, Placeholder builder) {
        this.primitives = primitives;
        this.keyData = keyData;
    }

    @Override
    public final AbstractParameters getParameters() {
        return this.primitives;
    }

    @Override
    public final Bytes getKeyMaterial() {
        return this.keyData;
    }
}
