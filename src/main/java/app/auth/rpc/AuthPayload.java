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
    JSONObject obj = new JSONObject();

    String str1 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    obj.put(str1, clientId);

    String str2 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    obj.put(str2, platform);

    if (token != null) {
      String str3 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
      obj.put(str3, token);
    }

    return obj.toString();
  }
}
