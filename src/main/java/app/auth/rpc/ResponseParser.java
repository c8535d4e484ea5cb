/*
 * Parses a JSON string into id, url, size, items and description, and returns itself so calls can
 * chain. Several string values are read and then dropped. emptyToNull turns an empty id or url
 * into null. Any JSON or null-pointer failure is wrapped by ErrorFactory together with the raw
 * input.
 */
package app.auth.rpc;

import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser implements JsonParser {
  private static final String logTag = "";
  private String id;
  private String description;
  private String url;
  private long size;
  private List items;

  @Override
  public final JsonParser parse(String jsonStr) throws JsonException {
    try {

      // Fields are assigned one after another, so a failure partway through leaves the earlier
      // fields set on this parser.
      JSONObject json = new JSONObject(jsonStr);

      // Read and discarded; only the call's exceptions can affect the result.
      com.google.android.gms.common.util.Strings.emptyToNull(
          json.optString(
              sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));

      com.google.android.gms.common.util.Strings.emptyToNull(
          json.optString(
              sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));

      com.google.android.gms.common.util.Strings.emptyToNull(
          json.optString(
              sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));

      id = com.google.android.gms.common.util.Strings.emptyToNull(
          json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));

      com.google.android.gms.common.util.Strings.emptyToNull(
          json.optString(
              sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));

      url = com.google.android.gms.common.util.Strings.emptyToNull(
          json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));

      // A missing or non-numeric value gives 0.
      size = json.optLong(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), 0L);

      // optJSONArray gives null when the key is absent or not an array, and that value is handed
      // to JsonArrays.toList.
      items = JsonArrays.toList(
          json.optJSONArray(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));

      // Not passed through emptyToNull, so the description can be an empty string; hasDescription
      // treats that case as absent.
      description = json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);

      return this;
    } catch (JSONException | NullPointerException e) {
      throw ErrorFactory.wrap(e, logTag, jsonStr);
    }
  }

  public final long getSize() {
    return size;
  }

  public final String getId() {
    return id;
  }

  public final String getDescription() {
    return description;
  }

  public final String getUrl() {
    return url;
  }

  public final List getItems() {
    return items;
  }

  public final boolean hasDescription() {
    // true ^ x is simply the negation of x, so this is true only for a non-null, non-empty
    // description.
    return true ^ TextUtils.isEmpty(description);
  }
}
