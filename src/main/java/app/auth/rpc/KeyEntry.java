package app.auth.rpc;

public final class KeyEntry extends AbstractKey {
    private final KeyParameters parameters;
    private final Bytes keyMaterial;
    private final KeyMetadata keyBytes;

    KeyEntry(KeyParameters keyParameters, KeyMetadata keyMetadata, Bytes keyMaterial, Integer num, Placeholder token) {
        this.parameters = keyParameters;
        this.keyMaterial = keyMaterial;
        this.keyBytes = keyMetadata;
    }

    public final KeyMetadata getKeyBytes() {
        return this.keyBytes;
    }

    @Override
    public final AbstractParameters getParameters() {
        return this.parameters;
    }

    @Override
    public final Bytes getKeyMaterial() {
        return this.keyMaterial;
    }
}
