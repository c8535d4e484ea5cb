package app.auth.rpc;

import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignupTokenResponse implements JsonParser {
    private static final String TAG = "";
    private String idToken;
    private String refreshToken;
    private boolean isNewUser;
    private long expiresIn;
    private List mfaInfo;
    private String localId;

    @Override
    public final JsonParser parse(String str) throws JsonException {
        try {
            JSONObject jSONObject = new JSONObject(str);
            jSONObject.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            jSONObject.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            this.idToken = jSONObject.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            this.refreshToken = jSONObject.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            this.isNewUser = jSONObject.optBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), false);
            this.expiresIn = jSONObject.optLong(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), 0L);
            this.mfaInfo = JsonArrays.toList(jSONObject.optJSONArray(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            this.localId = jSONObject.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ErrorFactory.wrap(e, TAG, str);
        }
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getLocalId() {
        return this.localId;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final List getMfaInfo() {
        return this.mfaInfo;
    }

    public final boolean hasLocalId() {
        return !TextUtils.isEmpty(this.localId);
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }
}
