package com.google.android.datatransport.cct.f;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

/**
 * Value holding a single long read from a JSON response.
 */
@AutoValue
public abstract class n_2 {

  /**
   * @return the stored value.
   */
  public abstract long c();

  static n_2 a(long value) {
    return new h_2(value);
  }

  /** Reads the value from the matching field of a JSON object; fails when that field is missing. */
  public static n_2 b(Reader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);

    try {
      jsonReader.beginObject();
      // Only the first field with the matching name is used. Every other field is skipped,
      // whatever its type.
      while (jsonReader.hasNext()) {
        if (jsonReader.nextName().equals(com.telnenor.security.StringDecoder.decode("t\u007ft}"))) {
          // The number may come as a JSON string or a JSON number. A string that is not numeric
          // throws NumberFormatException.
          if (jsonReader.peek() == JsonToken.STRING) {
            return n_2.a(Long.parseLong(jsonReader.nextString()));
          } else {
            return n_2.a(jsonReader.nextLong());
          }
        } else {
          jsonReader.skipValue();
        }
      }
      throw new IOException(com.telnenor.security.StringDecoder.decode("t\u007ft~"));
    } finally {
      // Closing the JsonReader also closes the Reader passed in.
      jsonReader.close();
    }
  }
}
