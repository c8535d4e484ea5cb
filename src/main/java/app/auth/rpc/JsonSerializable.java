package app.auth.rpc;

import org.json.JSONException;

/**
 * A request to the sign-in service, written as the JSON text of its body.
 */
public interface JsonSerializable {
    String toJson() throws JSONException;
}
