/*
 * Holds identity, token and flag fields for one user, writable to a parcel and to JSON. It can be
 * built empty, from a source record, from profile values, or field by field. Fluent setters then
 * adjust the flags, credential and tenant before writeToParcel or toJson reads the state. The
 * profile constructor builds identifier from several values, while the source-record constructor
 * builds it from the user id alone.
 */
package app.auth.rpc;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderUserInfo
extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
implements JsonSerializable {
    private String accessToken;
    private String credential;
    private String email;
    private String phoneNumber;
    /**
     * Non-empty in objects from the source-record and profile constructors, which both check it.
     */
    private String userId;
    private String customToken;
    private String identifier;
    private String displayName;
    /**
     * Starts true in every constructor except the field-by-field one, which takes the caller's
     * value.
     */
    private boolean newUser;
    /**
     * True after the empty and profile constructors and false after the source-record one; the
     * field-by-field constructor takes the caller's value.
     */
    private boolean enabled;
    private String photoUrl;
    private String localId;
    private String idToken;
    private String tenantId;
    private boolean registered;
    private String pendingToken;
    public static final Parcelable.Creator<ProviderUserInfo> CREATOR = new RecordCreator();

    /**
     * Starts with newUser and enabled set and every string null.
     */
    public ProviderUserInfo() {
        this.newUser = true;
        this.enabled = true;
    }

    /**
     * Requires a non-null source and a non-empty local id, id token and user id; Preconditions
     * rejects null or empty strings with IllegalArgumentException. enabled is left false here.
     */
    public ProviderUserInfo(com.google.firebase.auth.internal.o1 source, String idToken) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(source);
        String localId = source.d();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(localId);
        this.localId = localId;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(idToken);
        this.idToken = idToken;
        String userId = source.c();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(userId);
        this.userId = userId;
        this.newUser = true;
        String userIdText = String.valueOf(this.userId);
        // userId is non-empty at this point, so String.valueOf cannot yield the text null;
        // identifier is a fixed prefix followed by that id.
        this.identifier = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").concat(userIdText);
    }

    /**
     * Needs at least one of email, phone number or photo URL non-empty, and a non-empty userId.
     * additionalField is not stored and only contributes to identifier.
     */
    public ProviderUserInfo(String email, String phoneNumber, String userId, String ignoredValue, String displayName, String photoUrl, String tenantId, String pendingToken, String additionalField) {
        // Every object built by this constructor carries this fixed access token.
        this.accessToken = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.tenantId = tenantId;
        this.pendingToken = pendingToken;
        this.newUser = true;
        // A display name alone does not satisfy this check.
        if (TextUtils.isEmpty(this.email) && TextUtils.isEmpty(this.phoneNumber) && TextUtils.isEmpty(this.photoUrl)) {
            throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(userId);
        this.userId = userId;
        this.customToken = null;
        // identifier lists each non-empty value as prefix, value and separator, in the order
        // email, phone, display name, photo URL, extra field, and then ends with a prefix and
        // userId. With only email and displayName set, it holds three prefixed parts.
        StringBuilder stringBuilder = new StringBuilder();
        String separator = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
        if (!TextUtils.isEmpty(this.email)) {
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            stringBuilder.append(this.email);
            stringBuilder.append(separator);
        }
        if (!TextUtils.isEmpty(this.phoneNumber)) {
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            stringBuilder.append(this.phoneNumber);
            stringBuilder.append(separator);
        }
        if (!TextUtils.isEmpty(this.customToken)) {
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            stringBuilder.append(this.customToken);
            stringBuilder.append(separator);
        }
        if (!TextUtils.isEmpty(this.displayName)) {
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            stringBuilder.append(this.displayName);
            stringBuilder.append(separator);
        }
        if (!TextUtils.isEmpty(this.photoUrl)) {
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            stringBuilder.append(this.photoUrl);
            stringBuilder.append(separator);
        }
        if (!TextUtils.isEmpty(additionalField)) {
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            stringBuilder.append(additionalField);
            stringBuilder.append(separator);
        }
        stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        stringBuilder.append(this.userId);
        this.identifier = stringBuilder.toString();
        this.enabled = true;
    }

    /**
     * Takes every field in the order writeToParcel writes them, ids 2 to 17, and performs no
     * checks.
     */
    ProviderUserInfo(String accessToken, String credential, String email, String phoneNumber, String userId, String customToken, String identifier, String displayName, boolean newUser, boolean enabled, String photoUrl, String localId, String idToken, String tenantId, boolean registered, String pendingToken) {
        this.accessToken = accessToken;
        this.credential = credential;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.userId = userId;
        this.customToken = customToken;
        this.identifier = identifier;
        this.displayName = displayName;
        this.newUser = newUser;
        this.enabled = enabled;
        this.photoUrl = photoUrl;
        this.localId = localId;
        this.idToken = idToken;
        this.tenantId = tenantId;
        this.registered = registered;
        this.pendingToken = pendingToken;
    }

    public final ProviderUserInfo disable(boolean value) {
        this.enabled = false;
        return this;
    }

    public final ProviderUserInfo withCredential(String credential) {
        // Rejects a null or empty credential with IllegalArgumentException.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(credential);
        this.credential = credential;
        return this;
    }

    public final ProviderUserInfo withRegistered(boolean value) {
        this.registered = true;
        return this;
    }

    public final ProviderUserInfo withNewUser(boolean value) {
        this.newUser = true;
        return this;
    }

    public final ProviderUserInfo withTenantId(String tenantId) {
        // Accepts null, which clears the tenant and keeps it out of toJson.
        this.tenantId = tenantId;
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 to 17 must stay unchanged for written parcels to be read back. Passing false
        // makes writeString skip null strings rather than record them, so those fields are simply
        // absent.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.accessToken, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.credential, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, this.email, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 5, this.phoneNumber, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 6, this.userId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 7, this.customToken, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 8, this.identifier, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 9, this.displayName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 10, this.newUser);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 11, this.enabled);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 12, this.photoUrl, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 13, this.localId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 14, this.idToken, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 15, this.tenantId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 16, this.registered);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 17, this.pendingToken, false);
        // Writes the object's total length back into the header begun above.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // enabled, newUser and registered are always written; credential, identifier, tenantId and
        // pendingToken only when non-null.
        boolean enabled = this.enabled;
        jsonObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), enabled);
        boolean newUser = this.newUser;
        jsonObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), newUser);
        String string = this.credential;
        if (string != null) {
            jsonObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), string);
        }
        if ((string = this.identifier) != null) {
            jsonObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), string);
        }
        if ((string = this.tenantId) != null) {
            jsonObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), string);
        }
        if ((string = this.pendingToken) != null) {
            jsonObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), string);
        }
        // localId must be non-empty to be written, not merely non-null.
        if (!TextUtils.isEmpty(this.localId)) {
            string = this.localId;
            jsonObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), string);
        }
        string = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
        // This key carries idToken when it is non-empty, otherwise accessToken when non-null,
        // otherwise nothing. Objects from the profile constructor have no idToken, so for them the
        // key holds the access token.
        if (!TextUtils.isEmpty(this.idToken)) {
            String idToken = this.idToken;
            jsonObject.put(string, idToken);
        } else {
            String accessToken = this.accessToken;
            if (accessToken != null) {
                jsonObject.put(string, accessToken);
            }
        }
        boolean registered = this.registered;
        jsonObject.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), registered);
        return jsonObject.toString();
    }
}
