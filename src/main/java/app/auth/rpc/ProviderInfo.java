/*
 * Holds one provider's view of a user: its id, name, email, phone, photo and the id and refresh
 * tokens. The seven-argument constructor sets every field, and the empty constructor leaves them
 * all null. Only phoneNumber can change afterwards, through its setter. getPhotoUri parses the
 * stored photo text anew on each call.
 */
package app.auth.rpc;

import android.net.Uri;
import android.text.TextUtils;

public final class ProviderInfo {
    private String displayName;
    private String email;
    private String idToken;
    private String photoUrl;
    private String phoneNumber;
    private String refreshToken;
    private String userId;

    public ProviderInfo() {
    }

    /**
     * The arguments run userId, displayName, photoUrl, email, phoneNumber, idToken, refreshToken,
     * not in field order; swapping two of them still compiles.
     */
    public ProviderInfo(String userId, String displayName, String photoUrl, String email, String phoneNumber, String idToken, String refreshToken) {
        this.userId = userId;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }

    public final Uri getPhotoUri() {
        // Null and empty text both give null, so callers never get a Uri of an empty string.
        if (!TextUtils.isEmpty(photoUrl)) {
            return Uri.parse(photoUrl);
        }
        return null;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getIdToken() {
        return idToken;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
