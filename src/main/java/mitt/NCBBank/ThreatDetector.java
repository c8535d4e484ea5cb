package mitt.NCBBank;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.telnenor.scottyab.rootbeer.RootBeer;
import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Static checks for a debugger, root and an emulator. Each hit adds a type ID to
 * TelnenorSecurity.mFindHackingTypes and prints a line.
 */
public class ThreatDetector {

    /**
     * The four reportThreats variants run the same three checks in the same order with the same
     * IDs. Calling several of them adds each ID once per call, unless mFindHackingTypes rejects
     * duplicates.
     */
    public static void reportThreats(Context appContext) {
        // The debugger check runs first and does not stop the root and emulator checks.
        if (ThreatDetector.isDebuggerAttached()) {
            String debugID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxry"));
        }
        // A rooted result is recorded only when isSideloaded returns false.
        if (ThreatDetector.isRootedDevice(appContext)) {
            // Check whether the device is root or not
            if (!isSideloaded()) {
                String rootID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxr{"));
            }
        }
        if (ThreatDetector.isEmulator(appContext)) {
            String emulatorID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxru"));
        }
    }


    /**
     * Same checks, order and IDs as reportThreats.
     */
    public static void reportThreatsSecond(Context appContext) {
        if (ThreatDetector.isDebuggerAttached()) {
            String debugID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxry"));
        }
        if (ThreatDetector.isRootedDevice(appContext)) {
            // Check whether the device is root or not
            if (!isSideloaded()) {
                String rootID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxr{"));
            }
        }
        if (ThreatDetector.isEmulator(appContext)) {
            String emulatorID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxru"));
        }
    }
    
    /**
     * Same checks, order and IDs as reportThreats.
     */
    public static void reportThreatsThird(Context appContext) {
        if (ThreatDetector.isDebuggerAttached()) {
            String debugID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxry"));
        }
        if (ThreatDetector.isRootedDevice(appContext)) {
            // Check whether the device is root or not
            if (!isSideloaded()) {
                String rootID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxr{"));
            }
        }
        if (ThreatDetector.isEmulator(appContext)) {
            String emulatorID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxru"));
        }
    }


    /**
     * Same checks, order and IDs as reportThreats.
     */
    public static void reportThreatsFourth(Context appContext) {
        if (ThreatDetector.isDebuggerAttached()) {
            String debugID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxry"));
        }
        if (ThreatDetector.isRootedDevice(appContext)) {
            // Check whether the device is root or not
            if (!isSideloaded()) {
                String rootID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxr{"));
            }
        }
        if (ThreatDetector.isEmulator(appContext)) {
            String emulatorID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxru"));
        }
    }



    /**
     * Returns true only when neededPlayStoreValue is true and the installer name contains one of
     * three fixed substrings. A null installer counts as not sideloaded, and so does one exact
     * installer name on API 24 and up.
     */
    public static boolean isSideloaded() {
        boolean isSideloaded = false;

        // Compares the installer package name against fixed values
        if (neededPlayStoreValue()) {
            // This reads TelnenorSecurity.mAppContext rather than a passed context, so that field
            // must be set before this runs.
            String store_check = TelnenorSecurity.mAppContext.getPackageManager()
                    .getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
            if (store_check == null) {
                isSideloaded = false;
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && store_check.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zszz"))) {
                isSideloaded = false;
            } else if (store_check.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw\u007f"))
                    || store_check.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zszu"))
                    || store_check.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zszt"))) {
                isSideloaded = true;
            }
        }

        return isSideloaded;
    }

    /**
     * Gate for the installer lookup. While it returns false, isSideloaded skips the lookup.
     */
    private static boolean neededPlayStoreValue() {
        return false;
    }
    
    
    /**
     * A new EmulatorDetector is built on each call, so no result is kept between calls.
     */
    public static boolean isEmulator(Context appContext) {

        EmulatorDetector emulatorDetector = new EmulatorDetector(appContext);
        boolean return_value = emulatorDetector.detect();

        return return_value;
    }





    public static boolean isDebuggerAttached() {
        if (Debug.isDebuggerConnected()) {
            return true;
        }
        return false;
    }
    
    /**
     * Checks run in a fixed order and return on the first hit. Cheap tag and file checks come
     * before the package scan and the process launches.
     */
    public static boolean isRootedDevice(Context appContext) {
        String commandArg = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ys\u007f");
        String commandName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zst~");

        // Check the build tags
        String buildTags = android.os.Build.TAGS;
        // Build.TAGS may be null, hence the guard. A match returns before any file or process
        // check.
        if (buildTags != null && buildTags.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwz"))) {
            return true;
        }

        // Check whether any of these paths exist
        String[] paths =
                {
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zzt"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zzu"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{|"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{}"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{~"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{\u007f"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{x"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{y"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{z"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{{"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{t"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{z{u"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yr|"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yr}")
                };
        
        for (String path : paths) {
            // Only existence is tested; permissions and contents are not looked at.
            if (new File(path).exists()) return true;
        }


        // Look for the command file in each directory listed in an environment variable
        for (String pathDir : System.getenv(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zsv~"))
                .split(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("tzv"))) {
            if (new File(pathDir, commandName).exists()) {
                return true;
            }
        }

        // Check installed package names against a list
        PackageManager pDev = TelnenorSecurity.mAppContext.getPackageManager();
        // On API 30 and up this list holds only the packages visible to this app under its
        // manifest queries.
        List<ApplicationInfo> apps = pDev.getInstalledApplications(PackageManager.GET_META_DATA);
        String[] fileList =
                {
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|z~"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|zz"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|zx"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|zy"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yr~"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|{t"),
                };

        for (ApplicationInfo info : apps) {
            for (int index = 0; index < fileList.length; index++) {
                // This is a substring match, so any package whose name contains an entry counts,
                // not only exact names.
                if (info.packageName.contains(fileList[index])) {
                    return true;
                }
            }
        }

        // Check whether a new file can be created at any of these paths
        try {
            // The try wraps the whole loop, so one exception skips every remaining path.
            String[] pathsArrayRoot =
                    {
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yr\u007f"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yrx"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yry"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yrz"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yr{"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yrt"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yru"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ys|"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ys}"),
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ys~")
                    };
            for (int index = 0; index < pathsArrayRoot.length; index++) {
                // createNewFile returns false when the file already exists, so an existing file
                // does not count. A file that is created is left in place.
                if (new File(pathsArrayRoot[index]).createNewFile()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }


        // Run the command; any output counts as a hit
        Process process = null;
        // Exceptions such as a missing executable are swallowed, so the next check still runs.
        try {
            process = Runtime.getRuntime().exec(commandName);
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // One line of standard output is enough to return true. With no output, the method
            // waits for the process to exit.
            if (in.readLine() != null) {
                return true;
            } else {
                process.waitFor();
                process.destroy();
            }
        } catch (Exception e) {
        }


        // Run the command with arguments; any output counts as a hit
        try {
            process =
                    Runtime.getRuntime().exec(new String[] {
                            commandName,
                            commandArg,
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ysx")
                    });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return true;
            } else {
                process.waitFor();
                process.destroy();
            }
        } catch (Exception e) {
        }

        // Run the command and scan its output lines
        try {
            process =
                    Runtime.getRuntime().exec(new String[] {
                            commandName,
                            commandArg,
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ysy")
                    });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String output = null;
            while ((output = in.readLine()) != null) {
                // Lines are lowercased before matching, so the pattern only matches if it is
                // itself lowercase.
                if (output != null && output.toLowerCase().contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ysz"))) {
                    return true;
                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }


        // Run the command with other arguments and scan its output lines
        try {
            process =
                    Runtime.getRuntime().exec(new String[] {
                            commandName,
                            commandArg,
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z~")
                    });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String output = null;
            while ((output = in.readLine()) != null) {
                if (output != null && output.toLowerCase().contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yst"))) {
                    return true;
                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
            // Only this last process check prints its exception; the others fail silently.
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxs|") + e);
        }

        // The library check runs last, only after every earlier check has found nothing.
        RootBeer rootBeer = new RootBeer(appContext);
        if (rootBeer.isRooted()) {
            return true;
        }


        return false;
    }
}
