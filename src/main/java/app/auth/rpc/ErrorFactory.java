package app.auth.rpc;

import mitt.NCBBank.DebugLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a failure to read a JSON answer into the JsonException the parsers throw, and logs it
 * under the parser's tag; adds an optional field to a request.
 */
final class ErrorFactory {
    private ErrorFactory() {
    }

    static JsonException wrap(Exception cause, String tag, String json) {
        String message = String.valueOf(cause.getMessage());
        DebugLog.log(tag, message);
        return new JsonException(message + ": " + json, cause);
    }

    static void addField(JSONObject json, String key, String value) throws JSONException {
        json.put(key, value);
    }

    /** Without a photo the request asks the service to clear the account's photo. */
    static void addDefaultField(JSONObject json) throws JSONException {
        json.put("deleteAttribute", new JSONArray().put("photoUrl"));
    }
}
