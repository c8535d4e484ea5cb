package app.auth.rpc;

/**
 * Empty package-private final class with no fields or methods declared.
 */
final class PlaceholderNp {
}
