/*
 * Holds a client id, a fixed platform string and an optional token, and serializes them as a JSON
 * object string. The constructor rejects a null or empty client id through checkNotEmpty. The
 * token key is written only when the token is non-null.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthPayload implements JsonSerializable {

  private final String clientId;

  private final String platform;

  private final String token;

  public AuthPayload(String clientId, String token) {
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(clientId);
    this.clientId = clientId;
    this.platform = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    this.token = token;
  }

  @Override
  public final String toJson() throws JSONException {
    JSONObject json = new JSONObject();

    String clientIdKey = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    json.put(clientIdKey, clientId);

    String platformKey = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    json.put(platformKey, platform);

    // A null token leaves its key out of the JSON object instead of writing a null value.
    if (token != null) {
      String tokenKey = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
      json.put(tokenKey, token);
    }

    return json.toString();
  }
}
