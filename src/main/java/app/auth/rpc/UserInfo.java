/*
 * Holds one account's profile, parsed from a JSON object by fromJson. Setters let other code
 * overwrite fields afterwards, or attach new-user and auth data.
 */
package app.auth.rpc;

import com.google.android.gms.common.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * An account as the sign-in service describes it: its id, email, name, photo and the providers
 * linked to it, and whether it was just created.
 */
public final class UserInfo {
    private String localId;
    private String email;
    private String displayName;
    private String photoUrl;
    private String passwordHash;
    /**
     * Starts as an empty list so getProviderInfo has a value even for an instance not built from
     * JSON; fromJson replaces it.
     */
    private ItemList providerInfo = new ItemList();
    /**
     * Boxed and left null by fromJson, so it stays null until setNewUser is called.
     */
    private Boolean newUser;
    private com.google.firebase.auth.a2 authData;

    static UserInfo fromJson(JSONObject json) throws JSONException {
        UserInfo user = new UserInfo();
        // optString with a null default followed by emptyToNull gives null both when the key is
        // absent and when its value is empty. The same rule holds for the four fields below.
        user.localId = Strings.emptyToNull(json.optString("localId", null));
        user.email = Strings.emptyToNull(json.optString("email", null));
        user.displayName = Strings.emptyToNull(json.optString("displayName", null));
        user.photoUrl = Strings.emptyToNull(json.optString("photoUrl", null));
        user.passwordHash = Strings.emptyToNull(json.optString("passwordHash", null));
        // optJSONArray yields null when the key is missing or is not an array, and that null is
        // passed to ItemList.fromJsonArray as is.
        user.providerInfo = ItemList.fromJsonArray(json.optJSONArray("providerUserInfo"));
        return user;
    }

    public String getLocalId() {
        return localId;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public ItemList getProviderInfo() {
        return providerInfo;
    }

    public Boolean isNewUser() {
        return newUser;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    /**
     * Wraps the given raw list in a new ItemList, which replaces whatever fromJson parsed.
     */
    public void setProviders(List providers) {
        this.providerInfo = new ItemList(providers);
    }

    public void setNewUser(Boolean newUser) {
        this.newUser = newUser;
    }

    public void setAuthData(com.google.firebase.auth.a2 authData) {
        this.authData = authData;
    }
}
