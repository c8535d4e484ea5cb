package app.auth.rpc;

/** The signature type AlgorithmResolver.resolve is given. */
public interface ResolverInput {
}
