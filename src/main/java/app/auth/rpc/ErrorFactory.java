package app.auth.rpc;

import mitt.NCBBank.DebugLog;

/**
 * Turns a failure to read a JSON answer into the JsonException the parsers throw, and logs it
 * under the parser's tag.
 */
final class ErrorFactory {
    private ErrorFactory() {
    }

    static JsonException wrap(Exception cause, String tag, String json) {
        String message = String.valueOf(cause.getMessage());
        DebugLog.log(tag, message);
        return new JsonException(message + ": " + json, cause);
    }
}
