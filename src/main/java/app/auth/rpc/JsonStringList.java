/*
 * Reads a JSON object and collects the strings of one array member into a list, which callers
 * fetch through getValues after parsing.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStringList
implements JsonParser {
    private List values;
    private static final String emptyString = "";

    @Override
    public final JsonParser parse(String json) throws JsonException {
        this.parseStrings(json);
        return this;
    }

    public final JsonStringList parseStrings(String json) throws JsonException {
        try {
            JSONObject object = new JSONObject(json);
            // The list is replaced only after the text parses as an object, so malformed input
            // leaves any earlier list in place; a missing array yields an empty list.
            this.values = new ArrayList();
            JSONArray jsonArray = object.optJSONArray(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    this.values.add(jsonArray.getString(i));
                }
            }
        }
        catch (JSONException jsonException) {
            throw ErrorFactory.wrap(jsonException, emptyString, json);
        }
        return this;
    }

    /**
     * Returns null until a parse has run.
     */
    public final List getValues() {
        return this.values;
    }
}
