package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONTokener;

/** Reads a JSON text as a value of the given type. */
final class JsonMapper {
    private JsonMapper() {
    }

    static Object fromJson(String json, Class<?> type) throws JsonException {
        try {
            return type.cast(new JSONTokener(json).nextValue());
        } catch (JSONException | ClassCastException e) {
            throw ErrorFactory.wrap(e, "", json);
        }
    }
}
