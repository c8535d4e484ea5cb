package app.auth.rpc;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Reads a JSON array of an answer into a list of its entries' text; no array gives an empty list. */
final class JsonArrays {
    private JsonArrays() {
    }

    static List<String> toList(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.get(i).toString());
        }
        return list;
    }
}
