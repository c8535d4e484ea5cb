/*
 * Holds two parallel sets of entry points, reportThreats* and detectThreats*. Each one checks for
 * an attached debugger, then root, then an emulator, and records every hit by type ID. The root
 * step pairs a root test (isRootedDevice or isRooted) with an installer test (isSideloaded or
 * isFromUnofficialStore), and records root only when the installer test returns false. Both root
 * tests run in-process checks first (build tags, fixed paths, a file in each environment-listed
 * directory, installed package names, file creation), then run processes, and finally ask
 * RootBeer, returning true at the first hit. The package check in each root test reads
 * TelnenorSecurity.mAppContext, so that field must be set before either runs far.
 */
package mitt.NCBBank;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.scottyab.rootbeer.RootBeer;
import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.StringDecoder;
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
     * Runs all three checks in order and does not stop at a hit, so one call can add up to three
     * IDs. Each further call calls add again for every hit.
     */
    public static void reportThreats(Context appContext) {
        if (ThreatDetector.isDebuggerAttached()) {
            String debugID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxry"));
        }
        // The root ID is added only when isSideloaded returns false. Because neededPlayStoreValue
        // returns false, isSideloaded always returns false here, so every root hit is recorded.
        if (ThreatDetector.isRootedDevice(appContext)) {
            // Check whether the device is root or not
            if (!isSideloaded()) {
                String rootID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(rootID);
                System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxr{"));
            }
        }
        // isEmulator builds a new EmulatorDetector on each call, so this step repeats its full
        // detection every time.
        if (ThreatDetector.isEmulator(appContext)) {
            String emulatorID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxru"));
        }
    }


    /**
     * Same steps, arguments and IDs as reportThreats.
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
     * Same steps, arguments and IDs as reportThreats.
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
     * Same steps, arguments and IDs as reportThreats.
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
     * Returns true only when neededPlayStoreValue is true, the installer name is non-null, and the
     * name contains one of three fixed values. On API N and above, an installer exactly equal to a
     * fourth value is excluded first.
     */
    public static boolean isSideloaded() {
        boolean isSideloaded = false;

        // Compares the installer package name against fixed values
        if (neededPlayStoreValue()) {
            // This reads TelnenorSecurity.mAppContext rather than a passed context, so that field
            // must be set before this runs.
            String installer = TelnenorSecurity.mAppContext.getPackageManager()
                    .getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
            if (installer == null) {
                isSideloaded = false;
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && installer.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zszz"))) {
                isSideloaded = false;
            } else if (installer.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw\u007f"))
                    || installer.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zszu"))
                    || installer.contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zszt"))) {
                // There is no final else, so an installer that matches none of the values leaves
                // the result false.
                isSideloaded = true;
            }
        }

        return isSideloaded;
    }

    private static boolean neededPlayStoreValue() {
        // Constant false, so both installer tests skip their bodies, return false, and never query
        // the package manager.
        return false;
    }
    
    
    public static boolean isEmulator(Context appContext) {

        // No result is cached; each call builds and runs a new detector on the given context.
        EmulatorDetector emulatorDetector = new EmulatorDetector(appContext);
        return emulatorDetector.detect();
    }





    public static boolean isDebuggerAttached() {
        // Reflects only the state at the moment of the call. A debugger attached later is seen
        // only by a later call.
        if (Debug.isDebuggerConnected()) {
            return true;
        }
        return false;
    }
    
    public static boolean isRootedDevice(Context appContext) {
        // commandArg is the first argument of the three exec calls that take arguments.
        String commandArg = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ys\u007f");
        // commandName is both the file name looked for in each environment-listed directory and
        // the command run by the four process steps.
        String commandName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zst~");

        // Check the build tags
        String buildTags = android.os.Build.TAGS;
        // A null Build.TAGS is skipped rather than counted, and a match anywhere in the tag string
        // returns true.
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
        
        // The first path that exists returns true, and none of the later checks run.
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }


        // Look for the command file in each directory listed in an environment variable
        for (String pathDir : System.getenv(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zsv~"))
                .split(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("tzv"))) {
            // The environment value is split on a fixed separator, and each piece is treated as a
            // directory. The command file existing in any of them counts as root.
            if (new File(pathDir, commandName).exists()) {
                return true;
            }
        }

        // Check installed package names against a list
        PackageManager packageManager = TelnenorSecurity.mAppContext.getPackageManager();
        // Fetches every installed application with metadata, using the shared context instead of
        // the appContext parameter.
        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        String[] rootPackages =
                {
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|z~"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|zz"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|zx"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|zy"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yr~"),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z|{t"),
                };

        for (ApplicationInfo info : apps) {
            for (int index = 0; index < rootPackages.length; index++) {
                // contains matches a substring, so a listed value anywhere inside a longer package
                // name counts.
                if (info.packageName.contains(rootPackages[index])) {
                    return true;
                }
            }
        }

        // Check whether a new file can be created at any of these paths
        try {
            // An exception at one path skips only that path.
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
                try {
                    // createNewFile returns true only when the file was absent and got created, so
                    // a path that already exists does not count. A file that is created is left in
                    // place.
                    if (new File(pathsArrayRoot[index]).createNewFile()) {
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }


        // Run the command; any output counts as a hit
        Process process = null;
        try {
            // The single-string exec form splits the command into tokens. readLine blocks until
            // the process writes a line or closes its output, and any first line means root.
            process = Runtime.getRuntime().exec(commandName);
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return true;
            } else {
                // waitFor runs only when there was no output, and blocks until the process exits
                // before the finally destroys it.
                process.waitFor();
            }
        } catch (Exception e) {
        } finally {
            // The process variable is reused by the four exec blocks. Each finally destroys the
            // process just started, even after an early return true.
            if (process != null) process.destroy();
        }


        // Run the command with arguments; any output counts as a hit
        try {
            // Any output line from this run returns true, whatever its text.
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
            }
        } catch (Exception e) {
        } finally {
            if (process != null) process.destroy();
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
                // Each stdout line is lowercased and searched for a fixed value. Only the standard
                // output stream is read, so anything written to the error stream is never seen.
                if (output != null && output.toLowerCase().contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ysz"))) {
                    return true;
                }
            }
            // Reached only when no line matched, and waits for exit before the finally runs.
            process.waitFor();
        } catch (Exception e) {
        } finally {
            if (process != null) process.destroy();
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
                // Same scan as the block above, with a different exec argument and a different
                // search value.
                if (output != null && output.toLowerCase().contains(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yst"))) {
                    return true;
                }
            }
            process.waitFor();
        } catch (Exception e) {
            // Only this block prints its exception. Failures in the three earlier process blocks
            // are ignored without output.
            System.out.println(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxs|") + e);
        } finally {
            if (process != null) process.destroy();
        }

        // RootBeer runs last, only after every earlier check found nothing, and it gets the
        // appContext parameter.
        RootBeer rootBeer = new RootBeer(appContext);
        if (rootBeer.isRooted()) {
            return true;
        }


        // False means no step hit and every step either ran through or failed.
        return false;
    }

    /**
     * Same order and flow as reportThreats, but the strings come from StringDecoder.decode and the
     * root and installer steps call isRooted and isFromUnofficialStore.
     */
    public static void detectThreats(Context context) {

        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        if (isRooted(context)) {
            // isFromUnofficialStore returns false while neededPlayStoreValue is false, so every
            // root hit found here is recorded.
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
     * Same steps, arguments and IDs as detectThreats.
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
     * Same steps, arguments and IDs as detectThreats.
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
     * Same steps, arguments and IDs as detectThreats.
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

        // With neededPlayStoreValue constant false, this block is skipped and the method returns
        // false.
        if (neededPlayStoreValue()) {
            String installer = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());

            if (installer == null) {
                result = false;
            } else {
                // On N and above, an exact match to one fixed value rules the installer out before
                // the contains tests. Below N, no exact match is tested and the contains tests run
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (!installer.equals(StringDecoder.decode("zszz"))) {
                        if (installer.contains(StringDecoder.decode("zxw\u007f")) || installer.contains(StringDecoder.decode("zszu")) || installer.contains(StringDecoder.decode("zszt"))) {
                            result = true;
                        }
                    }
                } else {
                    if (installer.contains(StringDecoder.decode("zxw\u007f")) || installer.contains(StringDecoder.decode("zszu")) || installer.contains(StringDecoder.decode("zszt"))) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Runs the same checks in the same order as isRootedDevice, built from StringDecoder.decode
     * strings, and returns true at the first hit. Up to four processes are started when nothing
     * earlier matches.
     */
    public static boolean isRooted(Context context) {

        // The first argument of each of the three exec calls below that take arguments.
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
        // The first path that exists ends the method with true.
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                return true;
            }
        }

        // look for the binary in each directory listed in the environment variable
        String[] pathDirs = System.getenv(StringDecoder.decode("zsv~")).split(StringDecoder.decode("tzv"));
        // Each piece of the split environment value is a directory, checked for a file with the
        // same name that su holds below.
        for (String pathDir : pathDirs) {
            File file = new File(pathDir, StringDecoder.decode("zst~"));
            if (file.exists()) {
                return true;
            }
        }


        List<ApplicationInfo> packages;
        PackageManager pm;
        // su is built from the same argument as the file name in the directory loop above, and is
        // the command run by all four process steps.
        String su = StringDecoder.decode("zst~");
        // Despite its name, this is used only as the text searched for in the last process's
        // output lines.
        String checkCydiaFilePath = StringDecoder.decode("{yst");
        String execString_op2 = StringDecoder.decode("{ysx");
        String execString_op3 = StringDecoder.decode("{ysy");
        String execString_op4 = StringDecoder.decode("{ysz");
        String execString_op5 = StringDecoder.decode("z~");
        Process process = null;
        BufferedReader in;
        // Uses TelnenorSecurity.mAppContext, not the context parameter, so that static context must
        // already be set.
        pm = TelnenorSecurity.mAppContext.getPackageManager();
        // Lists every installed application through TelnenorSecurity.mAppContext, not the context
        // parameter.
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
                // contains makes this a substring test, so a listed value inside a longer package
                // name also counts.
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
            // existing file is not a hit here. A write that throws skips only that path.
            for (int i = 0; i < rootedFilePaths.length; i++) {
                File rootedFile = new File(rootedFilePaths[i]);
                try {
                    if (rootedFile.createNewFile()) {
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }


        try {
            // readLine blocks until the process writes a line or closes its output. Any first line
            // returns true.
            process = Runtime.getRuntime().exec(su);
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return true;
            }
            process.waitFor();
        } catch (Exception e) {
        } finally {
            // Destroys the process on every path, including the early return and an exec failure
            // that leaves process unchanged.
            if (process != null) process.destroy();
        }

        try {
            // Any output line from this run returns true, whatever its text.
            process = Runtime.getRuntime().exec(new String[]{su, execString_op1, execString_op2});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return true;
            }
            process.waitFor();
        } catch (Exception e) {
        } finally {
            if (process != null) process.destroy();
        }

        try {
            process = Runtime.getRuntime().exec(new String[]{su, execString_op1, execString_op3});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                // Each stdout line is lowercased before the substring search, so matching ignores
                // case only if execString_op4 is lowercase.
                if (line != null && line.toLowerCase().contains(execString_op4)) {
                    return true;
                }
            }
            process.waitFor();
        } catch (Exception e) {
        } finally {
            if (process != null) process.destroy();
        }

        try {
            // Same scan as the block above, but with execString_op5 as the argument and
            // checkCydiaFilePath as the search text.
            process = Runtime.getRuntime().exec(new String[]{su, execString_op1, execString_op5});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(checkCydiaFilePath)) {
                    return true;
                }
            }
            process.waitFor();
        } catch (Exception e) {
            // Only this process block prints its exception. The others ignore failures silently.
            System.out.println(StringDecoder.decode("uxs|") + e);
        } finally {
            if (process != null) process.destroy();
        }


        // RootBeer gets the context parameter, while the package check above used
        // TelnenorSecurity.mAppContext.
        RootBeer rootBeer = new RootBeer(context);
        boolean rooted = rootBeer.isRooted();

        if (rooted) {
            return true;
        }

        // Reached only when every earlier step found nothing or failed.
        return false;
    }
}
