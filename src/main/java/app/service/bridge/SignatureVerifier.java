/*
 * Decides whether one installed package is genuine. The package must exist and be enabled. One of
 * its signing certificates must then hash, through DigestUtil, to an expected digest. A second
 * expected digest is accepted only when the build tags contain one of two given markers.
 */
package app.service.bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class SignatureVerifier {
  private static final PrefixLogger logger = new PrefixLogger(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw~"));

  public static boolean isSignatureValid(Context context) {
    String packageName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw\u007f");
    Signature[] signatures;
    try {
      if (!context
          .getPackageManager()
          .getApplicationInfo(packageName, 0)
          .enabled) {
        // A disabled package is rejected before its signatures are read.
        return false;
      }
      signatures =
          context
              .getPackageManager()
              .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
              .signatures;
    } catch (PackageManager.NameNotFoundException e) {
      // A package that is not installed counts as invalid and is not treated as an error.
      return false;
    }
    // A package that reports no signatures logs a warning and is rejected.
    if (signatures == null || signatures.length == 0) {
      logger.warning(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwt"));
      return false;
    }
    // Any one matching certificate is enough; the loop returns on the first match.
    for (Signature signature : signatures) {

      String digest = DigestUtil.digestToBase64(signature.toByteArray());
      if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwx").equals(digest)) {
        return true;
      }

      // Build.TAGS is checked for each certificate, so the second digest counts only on builds
      // tagged with either marker.
      if (Build.TAGS.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwy"))
          || Build.TAGS.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwz"))) {
        if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw{").equals(digest)) {
          return true;
        }
      }
    }

    return false;
  }
}
