package app.auth.rpc;

public final class PrimitiveSetEntry extends AbstractEntry {
    private final PrimitiveArray primitives;
    private final ImmutableBytes2 keyData;

    PrimitiveSetEntry(PrimitiveArray primitives, KeyMetadata metadata, ImmutableBytes2 keyData, Integer id, EntryBuilder builder) {
        this.primitives = primitives;
        this.keyData = keyData;
    }

    @Override
    public final PrimitiveCollection getPrimitives() {
        return this.primitives;
    }

    @Override
    public final ImmutableBytes2 getKeyData() {
        return this.keyData;
    }
}
