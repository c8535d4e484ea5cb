/*
 * An empty package-private final class with no members or behavior.
 */
package app.auth.rpc;

final class ReservedTypeO {}
