package app.auth.rpc;

/**
 * A sign-in service answer that could not be read.
 */
public final class JsonException extends Exception {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
