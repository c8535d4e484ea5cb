/*
 * Immutable key value pairing its parameters, key bytes and output prefix, each returned by a
 * getter exactly as stored.
 */
package app.auth.rpc;

public final class KeyEntry extends AbstractKey {
    private final KeyParameters parameters;
    private final Bytes outputPrefix;
    private final KeyBytes keyBytes;

    KeyEntry(KeyParameters keyParameters, KeyBytes keyBytes, Bytes outputPrefix, Integer num, Placeholder token) {
        this.parameters = keyParameters;
        this.outputPrefix = outputPrefix;
        this.keyBytes = keyBytes;
    }

    /**
     * Returns the same KeyBytes reference passed to the constructor; nothing is copied here.
     */
    public final KeyBytes getKeyBytes() {
        return this.keyBytes;
    }

    @Override
    public final AbstractParameters getParameters() {
        return this.parameters;
    }

    @Override
    public final Bytes getOutputPrefix() {
        return this.outputPrefix;
    }
}
