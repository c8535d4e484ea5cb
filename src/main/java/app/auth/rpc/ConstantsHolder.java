package app.auth.rpc;

/**
 * Package-private final class with no fields or methods.
 */
final class ConstantsHolder {}
