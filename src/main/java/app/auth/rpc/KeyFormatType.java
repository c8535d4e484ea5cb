package app.auth.rpc;

/** The key manager that owns a {@link KeyFormatFactory}; the factory calls none of its members. */
abstract class KeyFormatType {
}
