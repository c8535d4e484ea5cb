/*
 * Parses a JSON string and keeps only two long values, a start time and an end time; the other
 * values are read and dropped. optLong yields 0 for a missing or non-numeric key, so parsed fields
 * are never null. Malformed JSON is logged at debug level when the tag allows it, then rethrown as
 * UnsupportedEncodingException.
 */
package app.auth.rpc;

import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.UnsupportedEncodingException;

import mitt.NCBBank.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class Timestamps {
  private Long startTime;
  private Long endTime;

  public static Timestamps parse(String jsonStr) throws UnsupportedEncodingException {
    try {
      Timestamps timestamps = new Timestamps();

      JSONObject json = new JSONObject(jsonStr);

      json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));

      json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));

      json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));

      timestamps.startTime = json.optLong(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));

      timestamps.endTime = json.optLong(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));

      json.optBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));

      return timestamps;
    } catch (JSONException e) {
      String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(
          "");

      // Level 3 is Log.DEBUG; the message is logged only if that tag is enabled at debug level.
      boolean loggable = Log.isLoggable(tag, 3);
      String message = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(
          "");
      if (loggable) {
        DebugLog.log(tag, message.concat(e.toString()));
      }

      // The exception text is added to the message, and the original JSONException is not attached
      // as a cause.
      throw new UnsupportedEncodingException(message.concat(e.toString()));
    }
  }

  /**
   * Null only for an instance created without parse; after parse it is at least 0.
   */
  public final Long getEndTime() {
    return endTime;
  }

  public final Long getStartTime() {
    return startTime;
  }
}
