/*
 * Collects device-threat findings for the app by testing for an attached debugger, root indicators
 * and an emulator, in that order. Each positive test adds a decoded identifier to the shared
 * TelnenorSecurity.mFindHackingTypes collection and prints a decoded notice. The four report
 * methods run identical checks, and root is reported only when hasRootIndicators finds something
 * and isInstalledFromAlternateStore returns false. hasRootIndicators walks a chain of probes
 * (build tags, files, search path, installed packages, file creation, commands, then RootBeer) and
 * stops at the first hit. Its package probe reads TelnenorSecurity.mAppContext instead of the
 * passed context, so that field must be set before a report method reaches it.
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

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

/**
 * DeviceSecurityChecker handles emulator detection, debugger detection, install source check and root detection
 */

public class DeviceSecurityChecker {

    /**
     * Records each detected device threat in TelnenorSecurity.mFindHackingTypes and prints a notice
     * No other action is taken here
     */
    public static void reportDeviceThreats(Context appContext){
        // The debugger test needs no context and runs first, so its identifier precedes any root
        // or emulator identifier added by the same call.
        if (isDebuggerAttached()){
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        // The full root scan always runs here. The installer lookup is evaluated only when that
        // scan returns true, because && short-circuits. Example: with root found and the installer
        // check false, the root identifier is added.
        if (hasRootIndicators(appContext) && !isInstalledFromAlternateStore()) {
            String rootID = StringDecoder.decode("uxrz");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(StringDecoder.decode("uxr{"));
        }
      
        // The emulator test runs whatever the first two results were, so one call can add up to
        // three identifiers.
        if (isEmulatorDetected(appContext)) {
        String emulatorID = StringDecoder.decode("uxrt");
         TelnenorSecurity.mFindHackingTypes.add(emulatorID);
        System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Runs the same three checks in the same order as reportDeviceThreats, adding identifiers
     * again on every call.
     */
    public static void reportDeviceThreatsSecondary(Context appContext){
        if (isDebuggerAttached()){
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        if (hasRootIndicators(appContext) && !isInstalledFromAlternateStore()) {
            String rootID = StringDecoder.decode("uxrz");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(StringDecoder.decode("uxr{"));
        }
      
        if (isEmulatorDetected(appContext)) {
        String emulatorID = StringDecoder.decode("uxrt");
         TelnenorSecurity.mFindHackingTypes.add(emulatorID);
        System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Identical to reportDeviceThreats in checks, order and recorded identifiers.
     */
    public static void reportDeviceThreatsTertiary(Context appContext){
        if (isDebuggerAttached()){
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        if (hasRootIndicators(appContext) && !isInstalledFromAlternateStore()) {
            String rootID = StringDecoder.decode("uxrz");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(StringDecoder.decode("uxr{"));
        }
      
        if (isEmulatorDetected(appContext)) {
        String emulatorID = StringDecoder.decode("uxrt");
         TelnenorSecurity.mFindHackingTypes.add(emulatorID);
        System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Identical to reportDeviceThreats in checks, order and recorded identifiers.
     */
    public static void reportDeviceThreatsQuaternary(Context appContext){
        if (isDebuggerAttached()){
            String debugID = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(StringDecoder.decode("uxry"));
        }

        if (hasRootIndicators(appContext) && !isInstalledFromAlternateStore()) {
            String rootID = StringDecoder.decode("uxrz");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(StringDecoder.decode("uxr{"));
        }
      
        if (isEmulatorDetected(appContext)) {
        String emulatorID = StringDecoder.decode("uxrt");
         TelnenorSecurity.mFindHackingTypes.add(emulatorID);
        System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Checks the installer package name against the listed store installers
     * Always false while neededPlayStoreValue() returns false
     */
    public static boolean isInstalledFromAlternateStore(){

        // The installer lookup below is reached only when this gate is true.
        boolean checkInstaller = neededPlayStoreValue();
        if (checkInstaller){
        Context context = TelnenorSecurity.mAppContext;
        // The context comes from TelnenorSecurity.mAppContext, not from a parameter; a null
        // installer name means none was recorded and yields false.
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        if (installer == null)
            return false;

        // On API 24 and later, an exact match with this decoded name returns false before the
        // substring tests. On older versions the same name falls through to them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                installer.equals(StringDecoder.decode("zszz"))){
            return false;
        }
        String installer1 = StringDecoder.decode("zxw\u007f");
        String installer2 = StringDecoder.decode("zszu");
        String installer3 = StringDecoder.decode("zszt");

        // Matching is by substring, so any installer name that contains one of the three decoded
        // values returns true.
        if (installer.contains(installer1) || installer.contains(installer2) || installer.contains(installer3))
            return true;
        else
            return false;}
        else
        return false;
    }

    /**
     * Runs the emulator detector
     */
    public static boolean isEmulatorDetected(Context context){
        // A new detector is built on every call; no result is cached between calls.
        EmulatorDetector detector = new EmulatorDetector(context);
        return detector.detect();
    }

    /**
     * True while a debugger is connected
     */
    public static boolean isDebuggerAttached(){
        // Reflects only whether a debugger is connected at the moment of the call.
        boolean result = false;
        if (android.os.Debug.isDebuggerConnected())
            result = true;

        return result;
    }

    /**
     * Returns true as soon as any root indicator is found
     */
    public static boolean hasRootIndicators(Context appContext){
        // commandName serves twice: as the file name sought in each search-path entry and as the
        // program run by the command probes. commandArg is the first argument for three of them.
        String commandName = StringDecoder.decode("zst~");
        String commandArg = StringDecoder.decode("{ys\u007f");

        String build_tags = android.os.Build.TAGS;

        // Cheapest probe first: a substring test on the build tags string.
        if (build_tags != null && build_tags.contains(StringDecoder.decode("zxwz"))) {
            return true;
        }

        // Each decoded path is tested only for existence; the first that exists ends the scan with
        // true.
        String[] file_checker = {
                StringDecoder.decode("{zzt"),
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
                StringDecoder.decode("{yr}") };

        for (String file : file_checker) {
            if (new File(file).exists()) {
                return true;
            }
        }

        // Each entry of the environment value, split on the decoded separator, is checked for a
        // file named commandName.
        String path = System.getenv(StringDecoder.decode("zsv~"));
        // The separator is decoded at call time, and each resulting entry is treated as a
        // directory.
        String pathsArray [] = path.split(StringDecoder.decode("tzv"));
        for(String pathArrayElement : pathsArray){
            if(new File(pathArrayElement, commandName).exists()) return true;
        }

        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = TelnenorSecurity.mAppContext.getPackageManager();
        // Every installed application is listed, and each one is compared against every root
        // package entry below.
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        String rootPackages[] = {
                StringDecoder.decode("z|z~"),
                StringDecoder.decode("z|zz"),
                StringDecoder.decode("z|zx"),
                StringDecoder.decode("z|zy"),
                StringDecoder.decode("{yr~"),
                StringDecoder.decode("z|{t") };
        // Nested loops: with 200 installed apps and 6 entries, up to 1200 substring tests run
        // before moving on.
        for (ApplicationInfo packageInfo : packages) {
            for (String entry : rootPackages) {
                if (packageInfo.packageName.contains(entry)) {
                    return true;
                }
            }
        }

        // createNewFile returns true only when it creates a file that did not exist. An exception
        // from a path skips only that path.
        try{
            String writablePaths[] = {
                    StringDecoder.decode("{yr\u007f"),
                    StringDecoder.decode("{yrx"),
                    StringDecoder.decode("{yry"),
                    StringDecoder.decode("{yrz"),
                    StringDecoder.decode("{yr{"),
                    StringDecoder.decode("{yrt"),
                    StringDecoder.decode("{yru"),
                    StringDecoder.decode("{ys|"),
                    StringDecoder.decode("{ys}"),
                    StringDecoder.decode("{ys~") };

            // A path that already exists makes createNewFile return false, so only a newly created
            // file counts.
            for (String f : writablePaths) {
                try {
                    if (new File(f).createNewFile()) {
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        }catch (Exception e){

        }

        // One process reference is reused by the four command probes; each finally block destroys
        // the process it started before the next exec replaces the reference.
        Process process = null;
        try {
            // Any line of output from running the command counts as an indicator; a failure to start it
            // is ignored.
            process = Runtime.getRuntime().exec(commandName);
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null){
                return true;}
            // waitFor is reached only when the command produced no output line.
            process.waitFor();
        } catch (Exception e) {} finally {
            if (process != null) process.destroy();
        }

        // Second command probe: the command with commandArg and a decoded third argument, where
        // any output line counts.
        try{
            process = Runtime.getRuntime().exec(new String[]{ commandName, commandArg,
                    StringDecoder.decode("{ysx") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) return true;
            process.waitFor();
        } catch (Exception e){

        } finally {
            if (process != null) process.destroy();
        }

        // Third probe: output is read line by line, and each line is lowercased before the
        // contains test, so the decoded marker matches only if it is itself lowercase.
        try {
            process = Runtime.getRuntime().exec(new String[]{ commandName ,commandArg ,
                    StringDecoder.decode("{ysy") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = "";
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(
                        StringDecoder.decode("{ysz"))) {
                    return true;
                }
            }
            process.waitFor();

        } catch(Exception t) {
        } finally {
            if (process != null) process.destroy();
        }

        // Fourth probe, same pattern as the third with a different decoded argument and marker.
        try {
            process = Runtime.getRuntime().exec(new String[]{ commandName ,commandArg ,
                    StringDecoder.decode("z~") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = "";
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(
                        StringDecoder.decode("{yst") )) {
                    return true;
                }
            }
            process.waitFor();
        } catch (Exception e) {
            // Unlike the other probes, a failure here prints a decoded prefix followed by the
            // exception.
            System.out.println(StringDecoder.decode("uxs|")
            + e);
        } finally {
            if (process != null) process.destroy();
        }


        // Last probe: the RootBeer library, using the context passed in rather than
        // TelnenorSecurity.mAppContext.
        RootBeer rootBeerLibrary =  new RootBeer(appContext);
        boolean isRooted = rootBeerLibrary.isRooted();

        if (isRooted) {
            return true;}



        // Reached only when every probe found nothing or failed silently.
        return false;
    }

    /**
     * Fixed gate for isInstalledFromAlternateStore; while it returns false, the installer lookup
     * never runs.
     */
    private static boolean neededPlayStoreValue() {
        return false;
    }

}
