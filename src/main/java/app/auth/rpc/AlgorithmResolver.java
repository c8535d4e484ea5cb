/*
 * Declares a single resolve step that turns a ResolverInput and two strings into a
 * ResolvedAlgorithm.
 */
package app.auth.rpc;

public interface AlgorithmResolver {
	ResolvedAlgorithm resolve(ResolverInput signatureType, String encDetailsSignature, String signingTypeExpectedHash);
}
