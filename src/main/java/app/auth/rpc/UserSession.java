/*
 * Collects the fields of an account-update request and writes them as a JSON body, leaving out any
 * that are null.
 */
package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the account of an access token: the fields set here are the ones sent.
 */
public final class UserSession implements JsonSerializable {
    private String idToken;
    private String displayName;
    private String photoUrl;
    private String providerId;
    private String tenantId;
    private String email;
    private String password;
    private final java.util.List<String> deleteAttributes = new java.util.ArrayList<>();

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    /** Whether the request clears the named attribute of the account. */
    public boolean isDeleteRequested(String attribute) {
        // Matches with equals across the list, so the check is linear in the list's size.
        return deleteAttributes.contains(attribute);
    }

    @Override
    public String toJson() throws JSONException {
        // putOpt skips null values, so an unset field is left out of the body instead of being
        // sent as JSON null, while returnSecureToken is written as true on every call. For
        // example, with only idToken and displayName set, the body is
        // {"idToken":…,"displayName":…,"returnSecureToken":true}.
        return new JSONObject().putOpt("idToken", idToken).putOpt("displayName", displayName)
                .putOpt("photoUrl", photoUrl).putOpt("providerId", providerId).putOpt("tenantId", tenantId)
                .put("returnSecureToken", true).toString();
    }
}
