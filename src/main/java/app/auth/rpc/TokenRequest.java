/*
 * Holds a non-empty token and serializes it as a JSON object with a single key.
 */
package app.auth.rpc;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRequest {

  private final String token;

  public TokenRequest(String token) {
    // A null or empty token fails here, at construction.
    Preconditions.checkNotEmpty(token);
    this.token = token;
  }

  public final JSONObject toJson() throws JSONException {
    JSONObject jsonObject = new JSONObject();
    jsonObject.put(StringDecoder.decode("yzvz"), this.token);
    return jsonObject;
    }
}
