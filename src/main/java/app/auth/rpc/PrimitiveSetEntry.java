/*
 * Key whose parameters and output prefix are the objects passed to the constructor; both getters
 * return them unchanged.
 */
package app.auth.rpc;

public final class PrimitiveSetEntry extends AbstractKey {
    private final KeyParameters primitives;
    private final Bytes outputPrefix;

    PrimitiveSetEntry(KeyParameters primitives, KeyBytes keyBytes, Bytes outputPrefix, Integer id, Placeholder builder) {
        this.primitives = primitives;
        this.outputPrefix = outputPrefix;
    }

    @Override
    public final AbstractParameters getParameters() {
        return this.primitives;
    }

    @Override
    public final Bytes getOutputPrefix() {
        return this.outputPrefix;
    }
}
