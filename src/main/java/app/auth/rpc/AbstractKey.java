package app.auth.rpc;

/** A key: its parameters and the output prefix its ciphertexts or tags start with. */
public abstract class AbstractKey {
    public abstract AbstractParameters getParameters();

    public abstract Bytes getOutputPrefix();
}
