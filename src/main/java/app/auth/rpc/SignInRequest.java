/*
 * Builds a sign-in request's JSON body from an ID token, an email and a challenge, plus optional
 * names, phone and a nested token request. create checks the challenge, and the private
 * constructor checks the ID token and email. toJson writes the top-level fields, then nests the
 * rest in one object.
 */
package app.auth.rpc;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInRequest implements JsonSerializable {
    private final String idToken;
    private final String email;
    private final String type;
    private final String challenge;
    private final String identifier;
    private final String firstName;
    private final String lastName;
    private final String phone;

    /**
     * The only non-final field; it must be set before toJson is called for the token request to
     * appear in the output.
     */
    private TokenRequest tokenRequest;

    /*
     * Creates a new instance.
     */
    private SignInRequest(String typeName, String idToken, String email, String challenge, String identifier, String firstName, String lastName, String phone) {
        String type = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007fzzu");
        Preconditions.checkNotEmpty(type);
        this.type = type;
        // A null or empty ID token or email throws here, so toJson never writes those fields
        // without a value.
        Preconditions.checkNotEmpty(idToken);
        this.idToken = idToken;
        Preconditions.checkNotEmpty(email);
        this.email = email;
        this.challenge = challenge;
        this.identifier = identifier;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    /*
     * Creates a new instance.
     */
    public static SignInRequest create(String idToken, String email, String challenge, String identifier, String firstName, String lastName, String phone) {
        // Since challenge is checked here, every request built through create carries the nested
        // object; only the private constructor path could leave challenge null.
        Preconditions.checkNotEmpty(challenge);
        return new SignInRequest(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007fzzu"), idToken, email, challenge, identifier, firstName, lastName, phone);
    }

    /*
     * Returns the identifier.
     */
    public final String getIdentifier() {
        // identifier is stored and returned here, but toJson never writes it.
        return identifier;
    }

    /*
     * Sets the optional data added to the nested JSON object.
     */
    public final void setTokenRequest(final TokenRequest tokenRequest) {
        this.tokenRequest = tokenRequest;
    }

    /**
     * Serializes this request to a JSON string.
     */
    @Override
    public final String toJson() throws JSONException {
        JSONObject req = new JSONObject();
        req.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrpu"), idToken);
        req.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrq|"), email);
        type.hashCode();
        // The third top-level field is always the integer 1, whatever the request holds.
        req.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrq}"), 1);
        // The nested object is written only when challenge is present; with no challenge, names,
        // phone and token request are never serialized.
        if (challenge != null) {
            JSONObject out = new JSONObject();
            out.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~yt{"), challenge);
            // TextUtils.isEmpty is true for both null and empty strings, so blank names or phone
            // are left out rather than written as empty values.
            if (!TextUtils.isEmpty(firstName)) {
                out.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrq~"), firstName);
            }
            if (!TextUtils.isEmpty(lastName)) {
                out.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrq\177"), lastName);
            }
            if (!TextUtils.isEmpty(phone)) {
                out.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrqx"), phone);
            }
            if (tokenRequest != null) {
                // The token request's own toJson output is nested inside this object.
                out.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrqy"), tokenRequest.toJson());
            }
            // The nested object is attached only after all its optional fields are added.
            req.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrqz"), out);
        }
        return req.toString();
    }

}
