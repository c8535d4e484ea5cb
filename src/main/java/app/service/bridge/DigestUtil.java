/*
 * Hashes bytes with a MessageDigest and returns the hash as one line of unpadded, URL-safe Base64,
 * for comparison with stored digests.
 */
package app.service.bridge;

import android.util.Base64;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {
  /**
   * Returns a fixed fallback string if the digest algorithm is unavailable.
   */
  public static String digestToBase64(byte[] in) {
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxu|"));
    } catch (NoSuchAlgorithmException e) {
      return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");
    }
    digest.update(in);
    // URL_SAFE uses '-' and '_', and NO_PADDING drops trailing '=', so stored digests must use
    // this exact form to match.
    return Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }
}
