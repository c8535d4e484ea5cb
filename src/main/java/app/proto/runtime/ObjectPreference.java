/*
 * Reads a stored Base64 string from SharedPreferences and turns it into an object through the
 * BytesDecoder. It caches the last text and its decoded result, so unchanged text is not decoded
 * twice. readValue feeds parseValue. A wrong stored type, bad Base64 or a decoder failure is
 * logged with the key and gives null.
 */
package app.proto.runtime;

import android.content.SharedPreferences;
import android.util.Base64;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.IOException;

import mitt.NCBBank.DebugLog;

final class ObjectPreference extends BasePreference<Object> {
    /**
     * The text that produced lastValue; the two are updated together while holding lock.
     */
    private String lastEncoded;
    private Object lastValue;
    private final Object lock;
    private final BytesDecoder serializer;

    ObjectPreference(PreferenceSource source, String key, Object defaultValue, BytesDecoder decoder) {
        super(source, key, defaultValue);
        this.lock = new Object();
        this.serializer = decoder;
    }

    @Override
    protected final Object readValue(SharedPreferences sharedPreferences) {
        try {
            // getString throws ClassCastException when the key holds a non-string value.
            return parseValue(sharedPreferences.getString(this.key, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")));
        } catch (ClassCastException e) {
            String key = this.key;
            String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzuy");
            String keyText = String.valueOf(key);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{uu"), keyText.length() != 0 ? prefix.concat(keyText) : new String(prefix), e);
            return null;
        }
    }

    @Override
    protected final Object parseValue(String value) {
        try {
            synchronized (this.lock) {
                // decode only when the stored text changed since the last call
                if (!value.equals(this.lastEncoded)) {
                    // Base64 errors surface as IllegalArgumentException and decoder errors as
                    // IOException. Either one skips the cache update below, so the previous pair
                    // stays and the next call with the same bad text tries again.
                    Object decoded = this.serializer.decode(Base64.decode(value, Base64.NO_PADDING | Base64.NO_WRAP));
                    this.lastEncoded = value;
                    this.lastValue = decoded;
                }
                // Repeated calls with the same text return the same object instance rather than a
                // fresh decode.
                return this.lastValue;
            }
        } catch (IOException | IllegalArgumentException e) {
            String key = this.key;
            StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 27 + String.valueOf(value).length());
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzuz"));
            sb.append(key);
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yzp"));
            sb.append(value);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{uu"), sb.toString());
            return null;
        }
    }
}
