/*
 * Declares an empty public final class with no fields or methods.
 */
package app.auth.rpc;

public final class ReservedTypeK {}
