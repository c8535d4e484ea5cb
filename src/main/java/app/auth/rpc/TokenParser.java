/*
 * Parses a response whose outer JSON object holds a nested JSON string. It reads an int and the
 * access token from the inner object and keeps the token for getAccessToken and hasAccessToken. On
 * failure it logs the error, then rethrows it as a JsonException whose message contains the raw
 * response.
 */
package app.auth.rpc;

import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenParser implements JsonParser {
    private static final String TAG = "";
    private String accessToken;

    @Override // app.auth.rpc.JsonParser
    public final JsonParser parse(String response) throws JsonException {
        // parse delegates and returns this, so callers get the populated parser back as a
        // JsonParser.
        parseJson(response);
        return this;
    }

    public final TokenParser parseJson(String response) throws JsonException {
        try {
            // The outer object carries the actual payload as a JSON string
            JSONObject json = new JSONObject(new JSONObject(response).getString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            // The int is discarded. getInt only enforces that the key exists and holds a number;
            // otherwise the JSONException fails the whole parse.
            json.getInt(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            // The token is assigned only after both reads succeed, so a failed parse leaves any
            // earlier token in place.
            this.accessToken = json.getString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            return this;
        } catch (NullPointerException | JSONException e) {
            // Both exception types take the same path: the response and error message are logged,
            // then the error is wrapped with the response text as the cause's context.
            String str2 = TAG;
            String message = e.getMessage();
            StringBuilder sb = new StringBuilder(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            sb.append(response);
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            sb.append(message);
            DebugLog.log(str2, sb.toString());
            StringBuilder sb2 = new StringBuilder(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            sb2.append(response);
            sb2.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            throw new JsonException(sb2.toString(), e);
        }
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final boolean hasAccessToken() {
        // TextUtils.isEmpty treats null and "" alike, so this is false before any parse and also
        // after an empty token.
        return !TextUtils.isEmpty(this.accessToken);
    }
}
