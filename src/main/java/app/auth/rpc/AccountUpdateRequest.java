package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/** Changes the account of the given email: the id and address the caller names. */
public final class AccountUpdateRequest implements JsonSerializable {
    private final String email;
    private final String id;
    private final String url;

    public AccountUpdateRequest(String email, String id, String url) {
        this.email = email;
        this.id = id;
        this.url = url;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("email", email);
        json.putOpt("id", id);
        json.putOpt("url", url);
        return json.toString();
    }
}
