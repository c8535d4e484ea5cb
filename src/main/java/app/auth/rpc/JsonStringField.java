/*
 * Parses a JSON object and keeps one of its string members as a nullable value.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStringField implements JsonParser {

    private static final String tag = "";
    private String value;

    public JsonStringField() {
    }

    public JsonStringField(String value) {
        this.value = value;
    }

    @Override
    public final JsonParser parse(String json) throws JsonException {
        try {
            this.value = com.google.android.gms.common.util.Strings.emptyToNull(new JSONObject(json).optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ErrorFactory.wrap(e, tag, json);
        }
    }

    public final String getValue() {
        return this.value;
    }
}
