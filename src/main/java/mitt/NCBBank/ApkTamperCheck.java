/*
 * Scans the installed APK as a zip archive and picks out entries by name pattern. For each chosen
 * entry, it checks the CRC-32 stored in the archive against a value looked up by that entry's
 * name. Each failed check calls reportTampering, which adds a type ID to
 * TelnenorSecurity.mFindHackingTypes and posts a report to a URL built from
 * TelnenorSecurity.getBaseURL(). The four scan methods have the same body. None of them uses its
 * context argument. They read the APK path from TelnenorSecurity.mAppContext, so that field must
 * be set before any scan runs.
 */
package mitt.NCBBank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkTamperCheck extends Activity {
    /**
     * When non-null, reportTampering reads the device identifier from Settings.Secure through this
     * context. When null, it falls back to TelnenorSecurity.getDeviceID(). Nothing in this class
     * assigns it, so callers set it.
     */
    public static Context mActivityContext = null;

    // Compares the CRC of selected APK entries with their stored checksums and reports any mismatch.
    @SuppressLint("NewApi")
    public static void scanApkEntries(Context context) {
        // This line sits outside the try block, so a null mAppContext throws to the caller instead
        // of being swallowed. sourceDir is the path of the installed base APK file.
        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        // try-with-resources closes the ZipFile on every exit, including exceptions thrown from
        // verifyEntryChecksum, which the catch blocks below then absorb.
        try (ZipFile zipFile = new ZipFile(apkPath)) {

            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();

                // Only file entries are checked, because directory entries carry no content to
                // compare.
                if (entry.isDirectory()) continue;

                // The branches form an else-if chain, so an entry matching this prefix and suffix
                // pair is never tested against the later patterns. For this group, the lookup key
                // is not the raw entry name: the prefix is swapped out first, then a second fixed
                // substring.
                if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"))
                        && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {

                    // getCrc() returns the CRC recorded in the archive's entry metadata, not one
                    // recomputed from the entry's bytes. It returns -1 when the CRC is unknown,
                    // and that value then goes into the comparison as -1.
                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName()
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {

                        // Called once per failing entry, so three mismatched entries produce three
                        // additions to mFindHackingTypes and three separate report requests.
                        reportTampering();
                    }

                } else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {

                    // This group matches on prefix alone, with no suffix test. Its lookup key is
                    // built the same way as the first group's, but with this group's own prefix
                    // swapped out.
                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName()
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {

                        reportTampering();
                    }

                } else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz"))
                        && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {

                    // For this prefix and suffix group, the entry name is used unchanged as the
                    // lookup key.
                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName())) {
                        reportTampering();
                    }

                } else if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt"))) {

                    // This branch matches one entry by exact name and uses that name unchanged as
                    // the key.
                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName())) {
                        reportTampering();
                    }
                }
            }
        } catch (IOException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Same steps, patterns and outcomes as scanApkEntries, so a change to one scan method needs
     * the same change in the other three.
     */
    @SuppressLint("NewApi")
    public static void scanApkEntriesAlt1(Context context) {
        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        try (ZipFile zipFile = new ZipFile(apkPath)) {

            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();

                if (entry.isDirectory()) continue;

                if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"))
                        && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {

                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName()
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {

                        reportTampering();
                    }

                } else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {

                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName()
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {

                        reportTampering();
                    }

                } else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz"))
                        && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {

                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName())) {
                        reportTampering();
                    }

                } else if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt"))) {

                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName())) {
                        reportTampering();
                    }
                }
            }
        } catch (IOException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Same logic as scanApkEntries, only laid out differently. Each mismatch still produces its
     * own report.
     */
    @SuppressLint("NewApi")
    public static void scanApkEntriesAlt2(Context context) {

        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        try (ZipFile zipFile = new ZipFile(apkPath)) {

            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();

                if (entry.isDirectory())
                    continue;
                if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"))
                        && entry.getName().endsWith(
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {
                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName()
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"),
                                    sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))
                            .replace(
                                    sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"),
                                    sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
                        reportTampering();

                    }
                } else if (entry.getName().startsWith(
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {
                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName().replace(
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z")).replace(
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {
                        reportTampering();

                    }
                } else if (entry.getName().startsWith(
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz"))
                        && entry.getName()
                        .endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {
                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName())) {
                        reportTampering();

                    }
                } else if (entry.getName().equals(
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt"))) {
                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName())) {
                        reportTampering();

                    }
                }
            }
        } catch (IOException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Another copy of the scanApkEntries logic. It has the same reliance on
     * TelnenorSecurity.mAppContext and also ignores its context parameter.
     */
    @SuppressLint("NewApi")
    public static void scanApkEntriesAlt3(Context context) {

        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
         try (ZipFile zipFile = new ZipFile(apkPath)) {

            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();

                if (entry.isDirectory()) continue;

                if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"))
                        && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwy"))) {

                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName()
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {

                        reportTampering();
                    }

                } else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"))) {

                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName()
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xzs|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z"))
                            .replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f}p"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~rz")))) {

                        reportTampering();
                    }

                } else if (entry.getName().startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwz"))
                        && entry.getName().endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxw{"))) {

                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName())) {
                        reportTampering();
                    }

                } else if (entry.getName().equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zqt"))) {

                    if (!verifyEntryChecksum(entry.getCrc(), entry.getName())) {
                        reportTampering();
                    }
                }
            }
        } catch (IOException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when two things hold: the expected string matches the one built from the
     * CRC, and that expected string is not a fixed value also run through the same method. Any
     * exception propagates to the scan's catch blocks, which skip the rest of the entries.
     */
    private static boolean verifyEntryChecksum(long crc32Value, String name) throws Exception {

        // The CRC is appended as a decimal long after a fixed prefix. For example, a CRC of
        // 3735928559 contributes the digits "3735928559", and an unknown CRC of -1 contributes
        // "-1".
        String currentFileChecksum = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z") + crc32Value;
        // The expected value comes from passing the entry-derived key itself to the same method
        // the fixed literals go through, so each checked key must yield a comparable string.
        String secureStringChecksum = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(name);

        // The second test rejects a match when the expected string equals one fixed value, so that
        // value never counts as a pass even when it equals the CRC string.
        return currentFileChecksum.equals(secureStringChecksum)
                && !secureStringChecksum
                .equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt{"));
    }

    /**
     * Public and static, so code outside the scans can also raise a checksum report. Each call
     * records the ID and sends one request.
     */
    public static void reportTampering() {
        String checkSumID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwt");
        // The ID is recorded locally before any network work, so it stays recorded even when the
        // request below fails.
        TelnenorSecurity.mFindHackingTypes.add(checkSumID);

        String deviceID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z");

        if(mActivityContext != null){
            // Settings.Secure.getString returns null when the key is absent. Concatenation below
            // then inserts the text "null" into the message.
            deviceID = Settings.Secure.getString(mActivityContext.getContentResolver(),sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}sw~"));
        }
        else{
            // Used whenever mActivityContext has not been set.
            deviceID = TelnenorSecurity.getDeviceID();
        }

        // The endpoint path is appended directly to the base URL, so the base must end in a form
        // this suffix can follow.
        String finalUrlPath = TelnenorSecurity.getBaseURL() + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxwu");

        // The message joins fixed literal pieces with the application GUID, the app version and
        // the device identifier, in that order.
        String dataMessage = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt|") + TelnenorSecurity.getApplicationGUID() + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt}") + TelnenorSecurity.getAppVersion() + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt~") + deviceID + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxt\u007f");
        // String.replace substitutes every occurrence of the placeholder with checkSumID wrapped
        // between two fixed pieces. If the placeholder is absent, the message goes out unchanged.
        dataMessage = dataMessage.replace(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxtx"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxty") + checkSumID + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxtz"));

        try {
            // Any failure here is caught, so a report that fails to send never interrupts the scan
            // that called this method.
            TelnenorSecurity.sendHttpsPostRequest(finalUrlPath, dataMessage);

        } catch (Exception e) {
        }
    }
}
