/*
 * Parses a token response JSON into four fields and returns itself, so the getters can be read
 * afterwards; a successful call overwrites all four.
 */
package app.auth.rpc;

import com.google.android.gms.common.util.Strings;
import com.telnenor.security.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

final public class JsonResponseParser implements JsonParser {
  private static final String TAG = "m3";

  private String accessToken;
  private String refreshToken;
  private long expiresIn;
  private boolean newUser;

    @Override
    public final JsonParser parse(final String json) throws JsonException {
      try {
      final JSONObject jobj = new JSONObject(json);
      // optString with a null fallback, followed by emptyToNull, turns both a missing value and an
      // empty value into null.
      this.accessToken = Strings.emptyToNull(
          jobj.optString(StringDecoder.decode("\u007fzzy"), null));
      this.refreshToken = Strings.emptyToNull(
          jobj.optString(StringDecoder.decode("\u007fyp{"), null));
      // Missing numeric or boolean keys default to 0 and false.
      this.expiresIn = jobj.optLong(StringDecoder.decode("y{r\u007f"), 0L);
      this.newUser =
          jobj.optBoolean(StringDecoder.decode("\u007fysu"), false);
        return this;
  } catch (JSONException | NullPointerException t) {
      throw ErrorFactory.wrap(t, TAG, json);
  }
    }

    public final long getExpiresIn() {
        return expiresIn;

    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final boolean isNewUser() {
        return newUser;
    }
}
