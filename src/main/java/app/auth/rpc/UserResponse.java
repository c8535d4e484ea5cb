/*
 * Parses the service's JSON reply into a list of UserInfo, one for each element of its users
 * array.
 */
package app.auth.rpc;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The sign-in service's answer about an account: the users it found. */
public final class UserResponse implements JsonParser {
    private List<UserInfo> users;

    @Override
    public final JsonParser parse(String json) throws JsonException {
        try {
            JSONArray array = new JSONObject(json).optJSONArray("users");
            // A fresh list is made on each call, so a reused parser keeps no users from an earlier
            // reply. A missing users array yields an empty list, not null.
            users = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                users.add(UserInfo.fromJson(array.getJSONObject(i)));
            }
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ErrorFactory.wrap(e, "UserResponse", json);
        }
    }

    /**
     * Null until parse has succeeded.
     */
    public final List<UserInfo> getUsers() {
        return users;
    }
}
