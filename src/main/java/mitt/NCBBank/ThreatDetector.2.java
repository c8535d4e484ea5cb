package mitt.NCBBank;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.telnenor.scottyab.rootbeer.RootBeer;
import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Runs device-integrity checks and records each hit's identifier in
 * TelnenorSecurity.mFindHackingTypes. Nothing is returned or thrown to the caller.
 */
public class ThreatDetector {

    /**
     * The three checks are independent, so a debugger hit does not skip the root or emulator
     * checks. One call can record up to three identifiers, and each call records again whatever it
     * finds.
     */
    public static void detectThreats(Context context) {

        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        if (isRooted(context)) {
            // A root hit is recorded only when isFromUnofficialStore() is false. Because
            // neededPlayStoreValue() returns false, that method always returns false here, so
            // every root hit is recorded.
            if (!isFromUnofficialStore()) {
                String rootID = StringDecoder.decode("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(StringDecoder.decode("uxr{"));
            }

        }

        if (isEmulator(context)) {
            String emulatorID = StringDecoder.decode("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Same checks, identifiers and output as detectThreats.
     */
    public static void detectThreatsSecondary(Context context) {

        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        if (isRooted(context)) {
            if (!isFromUnofficialStore()) {
                String rootID = StringDecoder.decode("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(StringDecoder.decode("uxr{"));
            }

        }

        if (isEmulator(context)) {
            String emulatorID = StringDecoder.decode("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Same checks, identifiers and output as detectThreats.
     */
    public static void detectThreatsTertiary(Context context) {

        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        if (isRooted(context)) {
            if (!isFromUnofficialStore()) {
                String rootID = StringDecoder.decode("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(StringDecoder.decode("uxr{"));
            }

        }

        if (isEmulator(context)) {
            String emulatorID = StringDecoder.decode("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Same checks, identifiers and output as detectThreats.
     */
    public static void detectThreatsFinal(Context context) {

        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        if (isRooted(context)) {
            if (!isFromUnofficialStore()) {
                String rootID = StringDecoder.decode("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(StringDecoder.decode("uxr{"));
            }
        }

        if (isEmulator(context)) {
            String emulatorID = StringDecoder.decode("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Reads the installer of TelnenorSecurity.mAppContext, so that context must be set before this
     * runs with the check enabled. A null installer name counts as not unofficial.
     */
    public static boolean isFromUnofficialStore() {

        boolean result = false;

        if (neededPlayStoreValue()) {
            String store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());

            if (store_check == null) {
                result = false;
            } else {
                // From API 24 on, one exact installer name is excluded before the substring test.
                // Older versions apply only the substring test.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (!store_check.equals(StringDecoder.decode("zszz"))) {
                        if (store_check.contains(StringDecoder.decode("zxw\u007f")) || store_check.contains(StringDecoder.decode("zszu")) || store_check.contains(StringDecoder.decode("zszt"))) {
                            result = true;
                        }
                    }
                } else {
                    if (store_check.contains(StringDecoder.decode("zxw\u007f")) || store_check.contains(StringDecoder.decode("zszu")) || store_check.contains(StringDecoder.decode("zszt"))) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public static boolean isEmulator(Context context) {
        // A new detector is built on every call, and no result is cached.
        EmulatorDetector emulatorDetector = new EmulatorDetector(context);
        boolean return_value = emulatorDetector.detect();
        return return_value;
    }

    public static boolean isDebuggerAttached() {
        boolean result = false;
        if (android.os.Debug.isDebuggerConnected()) {
            result = true;
        }
        return result;
    }

    /**
     * Each check returns on its first hit. Later checks, including the su process runs, only
     * execute when every earlier one misses, so reordering changes which check decides.
     */
    public static boolean isRooted(Context context) {

        // Shell argument shared by the three su command runs below.
        String execString_op1 = StringDecoder.decode("{ys\u007f");

        // get from build info
        String buildTags = android.os.Build.TAGS;
        if (buildTags != null && buildTags.contains(StringDecoder.decode("zxwz"))) {
            return true;
        }

        // check a fixed list of file locations
        String[] paths = {StringDecoder.decode("{zzt"),
                StringDecoder.decode("{zzu"),
                StringDecoder.decode("{z{|"),
                StringDecoder.decode("{z{}"),
                StringDecoder.decode("{z{~"),
                StringDecoder.decode("{z{\u007f"),
                StringDecoder.decode("{z{x"),
                StringDecoder.decode("{z{y"),
                StringDecoder.decode("{z{z"),
                StringDecoder.decode("{z{{"),
                StringDecoder.decode("{z{t"),
                StringDecoder.decode("{z{u"),
                StringDecoder.decode("{yr|"),
                StringDecoder.decode("{yr}")};
        for (String path : paths) {
            File file = new File(path);
            // Existence alone is a hit. Permissions and file type are not looked at.
            if (file.exists()) {
                return true;
            }
        }

        // look for the binary in each directory listed in the environment variable
        String[] pathDirs = System.getenv(StringDecoder.decode("zsv~")).split(StringDecoder.decode("tzv"));
        for (String pathDir : pathDirs) {
            File file = new File(pathDir, StringDecoder.decode("zst~"));
            if (file.exists()) {
                return true;
            }
        }


        List<ApplicationInfo> packages;
        PackageManager pm;
        String su = StringDecoder.decode("zst~");
        String checkCydiaFilePath = StringDecoder.decode("{yst");
        String execString_op2 = StringDecoder.decode("{ysx");
        String execString_op3 = StringDecoder.decode("{ysy");
        String execString_op4 = StringDecoder.decode("{ysz");
        String execString_op5 = StringDecoder.decode("z~");
        Process process;
        BufferedReader in;
        // Uses TelnenorSecurity.mAppContext, not the context parameter, so that static context must
        // already be set.
        pm = TelnenorSecurity.mAppContext.getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        String[] rootSpecificApps = new String[]{StringDecoder.decode("z|z~"),
                StringDecoder.decode("z|zz"),
                StringDecoder.decode("z|zx"),
                StringDecoder.decode("z|zy"),
                StringDecoder.decode("{yr~"),
                StringDecoder.decode("z|{t")
        };
        for (ApplicationInfo appinfo : packages) {
            for (int i = 0; i < rootSpecificApps.length; i++) {
                // Substring match: any installed package whose name contains an entry counts, not
                // only exact names.
                if (appinfo.packageName.contains(rootSpecificApps[i])) {
                    return true;
                }
            }
        }

        try {
            // creating a file at any of these locations counts as a hit
            String[] rootedFilePaths = new String[]{StringDecoder.decode("{yr\u007f"),
                    StringDecoder.decode("{yrx"),
                    StringDecoder.decode("{yry"),
                    StringDecoder.decode("{yrz"),
                    StringDecoder.decode("{yr{"),
                    StringDecoder.decode("{yrt"),
                    StringDecoder.decode("{yru"),
                    StringDecoder.decode("{ys|"),
                    StringDecoder.decode("{ys}"),
                    StringDecoder.decode("{ys~")};
            // createNewFile returns true only when the file did not exist and was created, so an
            // existing file is not a hit here. The first write that throws ends the whole loop
            // silently.
            for (int i = 0; i < rootedFilePaths.length; i++) {
                File rootedFile = new File(rootedFilePaths[i]);
                if (rootedFile.createNewFile()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }


        try {
            // If the binary cannot be started, exec throws and the catch moves on. Any line of
            // output at all counts as a hit.
            process = Runtime.getRuntime().exec(su);
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return true;
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            process = Runtime.getRuntime().exec(new String[]{su, execString_op1, execString_op2});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return true;
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            process = Runtime.getRuntime().exec(new String[]{su, execString_op1, execString_op3});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String linetmp;
            while ((linetmp = in.readLine()) != null) {
                // Output is lowercased before matching, so the needle must be lowercase to ever
                // match.
                if (linetmp != null && linetmp.toLowerCase().contains(execString_op4)) {
                    return true;
                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            process = Runtime.getRuntime().exec(new String[]{su, execString_op1, execString_op5});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String linetmp;
            while ((linetmp = in.readLine()) != null) {
                if (linetmp != null && linetmp.toLowerCase().contains(checkCydiaFilePath)) {
                    return true;
                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
            // Only this command's failure is printed. The earlier catches drop theirs.
            System.out.println(StringDecoder.decode("uxs|") + e);
        }


        // Third-party check, reached only after all inline checks miss.
        RootBeer rootBeer = new RootBeer(context);
        boolean rooted = rootBeer.isRooted();

        if (rooted) {
            return true;
        }

        return false;
    }

    /**
     * Always false, which switches off the installer test in isFromUnofficialStore().
     */
    private static boolean neededPlayStoreValue() {
        return false;
    }
}
