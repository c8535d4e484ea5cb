/*
 * Hashes paymentId with the MessageDigest algorithm whose name comes from the decoded string. The
 * raw digest bytes are turned into a String, and every ASCII letter in it has its case flipped. If
 * the algorithm is unavailable, the failure is logged and null is returned.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestHelper {

  public static String digestCaseFlip(TokenCache loggerResult, String paymentId) {
    try {

      String algorithm = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
      MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
      // getBytes and the String constructor below both use the platform default charset, and a
      // null paymentId throws.
      byte[] digest = messageDigest.digest(paymentId.getBytes());

      // Digest bytes that are not valid in the default charset decode to replacement characters,
      // so the string length can differ from the digest length.
      String digestedResult = new String(digest);
      int digestedResultLength = digestedResult.length();

      // From the first matching character on, every matching character gets its case bit flipped.
      for (int i = 0; i < digestedResultLength; ++i) {
        // No letter comes before index i, so every letter gets flipped. XOR with 0x20 toggles
        // ASCII case; for example, "a1B" becomes "A1b".
        if (CharCase.isAsciiLetter(digestedResult.charAt(i))) {
          char[] digestChars = digestedResult.toCharArray();
          for (int j = i; j < digestedResultLength; ++j) {
            char ch = digestChars[j];
            if (CharCase.isAsciiLetter(ch)) {
              digestChars[j] = (char) (ch ^ 0x20);
            }
          }
          return String.valueOf(digestChars);
        }
      }
      // A string with no letters is returned unchanged.
      return digestedResult;
    } catch (NoSuchAlgorithmException e) {
      // Callers receive null when the algorithm is missing and must handle it.
      com.google.android.gms.common.m.Logger logger = TokenCache.getLogger();
      logger.c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new Object[0]);
      return null;
    }
  }
}
