/*
 * Checks that sixteen scan methods of four integrity checkers each pass an untouched package and
 * each report one tamper type for a package with one changed entry. installApk writes a small zip
 * with two checked entries and one unchecked one and points the application's sourceDir at it;
 * setUp gives the lookup properties the expected CRC32 values of the intended contents. The scans
 * report through the security core's shared list, which is cleared before each scan so every
 * assertion sees only that scan's findings.
 */
package mitt.NCBBank;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.telnenor.security.TelnenorSecurity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ApkChecksTest {
    // The lookup stand-in hands back its keys, so entries are named by the keys the checks test.
    // A dex-like entry: its expected CRC is looked up under its name with the prefix replaced.
    private static final String DEX = "uxwxclassesuxwy";
    private static final String DEX_KEY = "}zclassesuxwy";
    // An entry checked under its own name: the key "{zqt" names it, and this test gives the name.
    private static final String MANIFEST = "checked-entry";
    /**
     * The tamper type the checks add to the shared list for a changed entry; exactly one copy is
     * expected per scan.
     */
    private static final String TAMPERED = "uxwt";

    /** Every scan of the four checkers, as the app calls them. */
    private static final List<Consumer<Context>> SCANS = Arrays.asList(
            ApkIntegrityChecker::verifyApkEntries, ApkIntegrityChecker::scanApkEntries,
            ApkIntegrityChecker::checkApkEntries, ApkIntegrityChecker::inspectApkEntries,
            ApkIntegrityChecker2::checkApkEntries, ApkIntegrityChecker2::checkApkEntries2,
            ApkIntegrityChecker2::checkApkEntries3, ApkIntegrityChecker2::checkApkEntries4,
            ApkTamperCheck::scanApkEntries, ApkTamperCheck::scanApkEntriesAlt1,
            ApkTamperCheck::scanApkEntriesAlt2, ApkTamperCheck::scanApkEntriesAlt3,
            ApkTamperChecker::verifyApkEntries, ApkTamperChecker::verifyApkEntriesSecondary,
            ApkTamperChecker::verifyApkEntriesTertiary, ApkTamperChecker::verifyApkEntriesQuaternary);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TelnenorSecurity.start(app);
        // Clearing after start keeps anything start itself records out of the assertions.
        TelnenorSecurity.mFindHackingTypes.clear();
        // The CRCs the app was built with, as "}z" (the prefix the checks put before a CRC) + CRC.
        System.setProperty("lookup." + DEX_KEY, "}z" + crc("dex"));
        System.setProperty("lookup.{zqt", MANIFEST);
        // Worked case: the named entry is written with the bytes of "manifest", so its stored
        // value is "}z" followed by CRC32 of those bytes; "manifest!" gives another CRC and must
        // be reported.
        System.setProperty("lookup." + MANIFEST, "}z" + crc("manifest"));
    }

    @After
    public void tearDown() {
        System.clearProperty("lookup." + DEX_KEY);
        System.clearProperty("lookup.{zqt");
        System.clearProperty("lookup." + MANIFEST);
    }

    @Test
    public void anIntactApkPassesEveryScan() throws Exception {
        installApk("dex", "manifest");
        for (Consumer<Context> scan : SCANS) {
            scan.accept(app);
        }
        assertEquals(Collections.emptyList(), TelnenorSecurity.mFindHackingTypes);
    }

    @Test
    public void eachScanReportsEachChangedEntry() throws Exception {
        // Two packages, each with exactly one changed entry, so every scan is shown to check both
        // the dex-like entry and the named one.
        for (String[] contents : new String[][] {{"dex!", "manifest"}, {"dex", "manifest!"}}) {
            installApk(contents[0], contents[1]);
            for (Consumer<Context> scan : SCANS) {
                TelnenorSecurity.mFindHackingTypes.clear();
                scan.accept(app);
                assertEquals(Arrays.asList(TAMPERED), TelnenorSecurity.mFindHackingTypes);
            }
        }
    }

    private void installApk(String dex, String manifest) throws Exception {
        File apk = tmp.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The third entry has no property set here; an intact package still passes with it
            // present.
            for (String[] entry : new String[][] {{DEX, dex}, {MANIFEST, manifest}, {"res/unchecked", "x"}}) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes("UTF-8"));
                zip.closeEntry();
            }
        }
        // Pointing sourceDir at the temporary file makes the scans read this zip as the installed
        // package.
        app.getApplicationInfo().sourceDir = apk.getPath();
    }

    private static long crc(String content) throws Exception {
        CRC32 crc = new CRC32();
        crc.update(content.getBytes("UTF-8"));
        // getValue gives the unsigned 32-bit CRC as a long, so the stored text is its decimal form
        // with no sign.
        return crc.getValue();
    }
}
