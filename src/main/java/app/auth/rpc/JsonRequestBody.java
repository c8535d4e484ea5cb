package app.auth.rpc;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestBody implements JsonSerializable {
    private final String token;

    public JsonRequestBody(String token) {
        Preconditions.checkNotEmpty(token);
        this.token = token;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        String str = token;
        jSONObject.put(sapeerci0rhivu3eabh2kfqt95
                .fcan89fbi0rqsr10l8cssqf8s8(""), str);
        return jSONObject.toString();
    }
}
