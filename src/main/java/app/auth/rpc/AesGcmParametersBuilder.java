package app.auth.rpc;

/** Builds the parameters of an AES-GCM key: the size of its key value and its output prefix variant. */
final class AesGcmParametersBuilder {
    private int keySize;
    private PrefixKind variant = PrefixKind.rawPrefix;

    AesGcmParametersBuilder(Placeholder tag) {
    }

    AesGcmParametersBuilder setKeyValue(ImmutableBytes keyValue) {
        this.keySize = keyValue.size();
        return this;
    }

    AesGcmParametersBuilder setVariant(PrefixKind variant) {
        this.variant = variant;
        return this;
    }

    /** A 16-byte tag, as the AES-GCM primitive makes. */
    KeyParameters build() {
        return new KeyParameters(keySize, 16, variant, null);
    }
}
