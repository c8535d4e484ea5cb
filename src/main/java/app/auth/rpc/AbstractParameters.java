package app.auth.rpc;

/** The parameters of a kind of key, without the key material. */
public abstract class AbstractParameters {
}
