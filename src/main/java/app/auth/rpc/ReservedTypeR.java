/*
 * An empty package-private final class that carries no state or behavior.
 */
package app.auth.rpc;

final class ReservedTypeR {}
