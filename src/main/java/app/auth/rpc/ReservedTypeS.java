/*
 * Declares an empty package-private final class with no members at all.
 */
package app.auth.rpc;

final class ReservedTypeS {}
