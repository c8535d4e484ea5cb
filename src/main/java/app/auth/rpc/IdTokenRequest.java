package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenRequest implements JsonSerializable {
    private final String displayName;
    private final String idToken;
    private final String photoUrl;
    private final String providerId;

    public IdTokenRequest(String str, String str2, String str3, String str4) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        this.idToken = str;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str2);
        this.providerId = str2;
        this.displayName = str3;
        this.photoUrl = str4;
    }

    @Override // app.auth.rpc.JsonSerializable
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.idToken);
        jSONObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.providerId);
        jSONObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), true);
        String str = this.displayName;
        if (str != null) {
            jSONObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), str);
        }
        String str2 = this.photoUrl;
        if (str2 != null) {
            ErrorFactory.addField(jSONObject, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), str2);
        } else {
            ErrorFactory.addDefaultField(jSONObject);
        }
        return jSONObject.toString();
    }
}
