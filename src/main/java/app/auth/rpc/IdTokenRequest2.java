package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenRequest2 implements JsonSerializable {
    private final String idToken;
    private final String tenantId;
    private final String returnSecureToken;

    public IdTokenRequest2(String str, String str2, String str3) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        this.idToken = str;
        this.tenantId = str2;
        this.returnSecureToken = str3;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.idToken);
        if (this.tenantId != null) {
            jSONObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.tenantId);
        }
        if (this.returnSecureToken != null) {
            jSONObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.returnSecureToken);
        }
        return jSONObject.toString();
    }
}
