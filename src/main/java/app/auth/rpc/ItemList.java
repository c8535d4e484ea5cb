/*
 * Holds a list of items, either a new mutable ArrayList or an unmodifiable view of a given list,
 * and can build one from a JSON array of provider entries.
 */
package app.auth.rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemList {

    private final List items;

    public ItemList() {
        items = new ArrayList();
    }

    public ItemList(List input) {
        // This is a view, not a copy, so later changes to input show through getItems.
        items = Collections.unmodifiableList(input);
    }

    public final List getItems() {
        return items;
    }

    /**
     * The providers listed in a sign-in service answer, each read into a ProviderInfo; no
     * array gives an empty list.
     */
    static ItemList fromJsonArray(JSONArray array) throws JSONException {
        List providers = new ArrayList();
        // A null array gives an empty list; a non-object entry makes getJSONObject throw
        // JSONException, and absent keys become null through optString's fallback.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            providers.add(new ProviderInfo(entry.optString("userId", null), entry.optString("displayName", null),
                    entry.optString("photoUrl", null), entry.optString("email", null), entry.optString("phoneNumber", null),
                    entry.optString("idToken", null), entry.optString("refreshToken", null)));
        }
        return new ItemList(providers);
    }
}
