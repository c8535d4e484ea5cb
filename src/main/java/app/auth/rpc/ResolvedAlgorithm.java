package app.auth.rpc;

/** What AlgorithmResolver.resolve answers. */
public interface ResolvedAlgorithm {
}
