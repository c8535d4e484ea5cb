/*
 * Tests the device threat checks in ThreatDetector, SecurityChecks and DeviceSecurityChecker under
 * Robolectric. Each check is judged by the ids it appends to TelnenorSecurity.mFindHackingTypes, a
 * static list that setUp empties before every test. System properties under "lookup." keys supply
 * the paths and names the checks look up. setUp aims every writable-path probe at a missing folder
 * and aims the su search at a folder named by an environment variable; tearDown undoes both, so
 * each test starts from a device with no threat. RootBeer's isRooted is shadowed to false.
 */
package mitt.NCBBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.EditText;

import com.scottyab.rootbeer.RootBeer;
import com.telnenor.security.TelnenorSecurity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * Instrumenting the rootbeer package is what lets the DeviceRootBeer shadow replace its isRooted
 * method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ThreatChecksTest.DeviceRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ThreatChecksTest {
    // The ids the checks record; the lookup stand-in hands back its keys.
    private static final String ROOT = "uxrz";
    private static final String EMULATOR = "uxrt";
    private static final String DEBUG_SETTINGS = "uxs}";
    private static final String UNKNOWN_SOURCES = "uxs~";
    // The paths the writable-path probe tries to create a file at.
    private static final String[] WRITABLE_PATHS =
            {"{yr\u007f", "{yrx", "{yry", "{yrz", "{yr{", "{yrt", "{yru", "{ys|", "{ys}", "{ys~"};

    /**
     * RootBeer probes the machine the test runs on (its su binary, its mounts), which is no
     * device's: the device of these tests shows no root to it.
     */
    @Implements(RootBeer.class)
    public static class DeviceRootBeer {
        /**
         * Always false, so any root finding comes from the app's own checks.
         */
        @Implementation
        public boolean isRooted() {
            return false;
        }
    }

    /**
     * Gives each test a fresh folder that is deleted after it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private File pathDir;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TelnenorSecurity.start(app);
        // The list is static and outlives each test, so without this any earlier finding would
        // break the equality asserts.
        TelnenorSecurity.mFindHackingTypes.clear();
        // The writable-path probe: its paths lie in a missing folder, so nothing is created.
        for (String key : WRITABLE_PATHS) {
            // The "missing" folder is never created, so creating a file at any of these paths
            // fails.
            System.setProperty("lookup." + key, new File(tmp.getRoot(), "missing/file").getPath());
        }
        // The folders searched for the su command: an environment variable of this run (pom.xml).
        System.setProperty("lookup.zsv~", "SECURITY_TEST_PATH");
        // If SECURITY_TEST_PATH is unset, getenv gives null and the File constructor throws,
        // failing every test.
        pathDir = new File(System.getenv("SECURITY_TEST_PATH"));
        // The folder must exist for the su file created in rootIsFoundFromTheCommandOnThePath.
        pathDir.mkdirs();
    }

    @After
    public void tearDown() {
        for (String key : WRITABLE_PATHS) {
            System.clearProperty("lookup." + key);
        }
        System.clearProperty("lookup.zsv~");
        // Clears the path that only rootIsFoundFromAFileAtACheckedPath sets.
        System.clearProperty("lookup.{zzt");
        // pathDir is not the temporary folder and survives the test, so a leftover file here would
        // report root in every later test.
        new File(pathDir, "zst~").delete();
    }

    @Test
    public void aCleanDeviceRecordsNoThreat() {
        // Calls all four entry points on an untouched device; none of them records anything.
        ThreatDetector.reportThreats(app);
        SecurityChecks.runSecurityChecks(app);
        DeviceSecurityChecker.reportDeviceThreats(app);
        ThreatDetector.detectThreats(app);
        assertEquals(Collections.emptyList(), TelnenorSecurity.mFindHackingTypes);
    }

    @Test
    public void rootIsFoundFromAFileAtACheckedPath() throws Exception {
        // An empty file is enough: the check only needs a file to exist at the checked path.
        File su = tmp.newFile();
        System.setProperty("lookup.{zzt", su.getPath());
        ThreatDetector.reportThreats(app);
        assertEquals(Arrays.asList(ROOT), TelnenorSecurity.mFindHackingTypes);
    }

    @Test
    public void rootIsFoundFromTheCommandOnThePath() throws Exception {
        new File(pathDir, "zst~").createNewFile();
        SecurityChecks.runSecurityChecks(app);
        assertEquals(Arrays.asList(ROOT), TelnenorSecurity.mFindHackingTypes);
    }

    @Test
    public void rootIsFoundFromAnInstalledPackageOfACheckedName() {
        PackageInfo info = new PackageInfo();
        // The ShadowPackageManager then reports this package name as installed.
        info.packageName = "org.z|zx.manager";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        DeviceSecurityChecker.reportDeviceThreats(app);
        assertEquals(Arrays.asList(ROOT), TelnenorSecurity.mFindHackingTypes);
    }

    @Test
    public void anEmulatorIsFoundFromItsBuild() {
        ShadowBuild.setFingerprint("generic/sdk_phone_x86/generic_x86:9/PSR1.180720.075/5124027:userdebug/test-keys");
        // The list ends with exactly one EMULATOR entry.
        ThreatDetector.detectThreatsFinal(app);
        assertEquals(Arrays.asList(EMULATOR), TelnenorSecurity.mFindHackingTypes);
        assertTrue(SecurityChecks.isEmulator(app));
    }

    @Test
    public void debuggingIsFoundOnlyWhenBothSettingsAreOn() {
        // With one setting on, the check still records nothing.
        Settings.Secure.putInt(app.getContentResolver(), "x~q~", 1);
        SecurityChecks.checkDebugging(app);
        assertEquals(Collections.emptyList(), TelnenorSecurity.mFindHackingTypes);

        // Once the second setting is on, exactly one DEBUG_SETTINGS entry appears, so both
        // settings are required.
        Settings.Secure.putInt(app.getContentResolver(), "{zz{", 1);
        SecurityChecks.checkDebugging(app);
        assertEquals(Arrays.asList(DEBUG_SETTINGS), TelnenorSecurity.mFindHackingTypes);
    }

    @Test
    public void unknownSourcesCountOnlyUpToApi25() {
        assertFalse(SecurityChecks.isUnknownSourcesEnabled());
        // At Robolectric's default SDK level the enabled setting is still not counted.
        Settings.Secure.putInt(app.getContentResolver(), "{yp|", 1);
        assertFalse(SecurityChecks.isUnknownSourcesEnabled());

        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK_INT to 25 through reflection; the finally block restores it so later tests
        // see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertTrue(SecurityChecks.isUnknownSourcesEnabled());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Only the call made at API 25 recorded anything; the two earlier false results added
        // nothing.
        assertEquals(Arrays.asList(UNKNOWN_SOURCES), TelnenorSecurity.mFindHackingTypes);
    }

    @Test
    public void theSecureFlagKeepsAnActivityOutOfScreenCaptures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SecurityChecks.setSecureFlag(activity);
        int flags = activity.getWindow().getAttributes().flags;
        // Masks out the other window flags and checks only that FLAG_SECURE is set.
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void theClipboardMaskRefusesTheSelectionMenu() {
        EditText text = new EditText(app);
        assertSame(text, SecurityChecks.disableCustomActionMode(text));
        // A callback whose onCreateActionMode returns false keeps the selection menu from opening.
        assertFalse(text.getCustomSelectionActionModeCallback().onCreateActionMode(null, null));
        // A null view is handed back as null.
        assertNull(SecurityChecks.disableCustomActionMode(null));
    }
}
