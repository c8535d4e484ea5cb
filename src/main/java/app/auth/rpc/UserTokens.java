package app.auth.rpc;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's tokens as the sign-in service issued them: the refresh token, the access (id) token,
 * its lifetime in seconds and its type, and when it was issued. The pair is kept as JSON text
 * (toJson, parse) and its access token is used until five minutes before it expires.
 */
public final class UserTokens {
    private static final long EXPIRY_MARGIN_MS = 300_000L;
    private final String refreshToken;
    private final String accessToken;
    private final Long expiresIn;
    private final String type;
    private final long issuedAt;

    public UserTokens(String refreshToken, String accessToken, Long expiresIn, String type) {
        this(refreshToken, accessToken, expiresIn, type, System.currentTimeMillis());
    }

    UserTokens(String refreshToken, String accessToken, Long expiresIn, String type, long issuedAt) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.type = type;
        this.issuedAt = issuedAt;
    }

    /** Reads the JSON text toJson wrote. */
    public static UserTokens parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new UserTokens(o.optString("refreshToken", null), o.optString("accessToken", null),
                    o.has("expiresIn") ? o.getLong("expiresIn") : null, o.optString("type", null),
                    o.optLong("issuedAt", System.currentTimeMillis()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String toJson() {
        try {
            return new JSONObject().put("refreshToken", refreshToken).put("accessToken", accessToken)
                    .put("expiresIn", expiresIn).put("type", type).put("issuedAt", issuedAt).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True while the access token is there and has more than the margin left before it expires. */
    public boolean isValid() {
        long lifetime = expiresIn == null ? 0L : expiresIn * 1000L;
        return !TextUtils.isEmpty(accessToken)
                && System.currentTimeMillis() + EXPIRY_MARGIN_MS < issuedAt + lifetime;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public String getType() {
        return type;
    }
}
