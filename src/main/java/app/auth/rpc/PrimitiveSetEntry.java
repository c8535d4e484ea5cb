package app.auth.rpc;

public final class PrimitiveSetEntry extends AbstractKey {
    private final KeyParameters primitives;
    private final ImmutableBytes2 keyData;

    PrimitiveSetEntry(KeyParameters primitives, KeyMetadata metadata, ImmutableBytes2 keyData, Integer id, Placeholder builder) {
        this.primitives = primitives;
        this.keyData = keyData;
    }

    @Override
    public final AbstractParameters getParameters() {
        return this.primitives;
    }

    @Override
    public final ImmutableBytes2 getKeyMaterial() {
        return this.keyData;
    }
}
