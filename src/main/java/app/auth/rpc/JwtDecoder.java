/*
 * Splits a token on dots, Base64url-decodes its second part and parses the result into Timestamps.
 * It returns the end time minus the start time.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class JwtDecoder {
    public static long getExpirationTime(String token) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
        Splitter splitter = Splitter.on(CharMatcher.forChar('.'));
        List<String> parts = splitter.splitToList(token);
        // A token with no dot yields only one part and is rejected with a message that includes
        // the token. With three parts, only part 1 is read.
        if (parts.size() < 2) {
            throw new RuntimeException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").concat(String.valueOf(token)));
        }
        // The second dot-separated part is the encoded payload
        String payload = parts.get(1);
        try {
            // decodeUrlSafeNoPadding expects the URL-safe alphabet without '=' padding. The
            // decoded bytes are turned into a string using the named charset.
            Timestamps timestamps = Timestamps.parse(new String(com.google.android.gms.common.util.Base64Utils.decodeUrlSafeNoPadding(payload), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            // For example, a start of 1000 and an end of 4600 return 3600, in whatever units
            // Timestamps reports.
            return timestamps.getEndTime() - timestamps.getStartTime();
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), e);
        }
    }
}
