/*
 * Provides static device-integrity checks: debugger connection, unknown-source installs, root and
 * emulator. Also provides helpers that block screen capture and the text-selection action menu.
 * Detection results are recorded by adding a type ID to TelnenorSecurity.mFindHackingTypes.
 * Debugger detection for the four run methods comes from ThreatDetector and emulator detection
 * from EmulatorDetector. isRooted tries its file, package and command checks in turn, stops at the
 * first hit and ends with RootBeer. Several methods read TelnenorSecurity.mAppContext instead of
 * their context argument, so that field must be set first.
 */
package mitt.NCBBank;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.scottyab.rootbeer.RootBeer;
import com.telnenor.security.StringDecoder;
import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

public class SecurityChecks extends Activity {

    //////////////////////////////////////////////////////////////////////////
    // Prevent Debugging
    //////////////////////////////////////////////////////////////////////////

    public static void checkDebugging(Context context) {
        // The boolean result is discarded. This method is called only for the side effect of
        // recording the debugger ID.
        isDebuggerAttached();
    }

    public static boolean isDebuggerAttached(){
        try{
            // Both secure settings must read exactly 1. A missing setting yields the default of -1
            // and so never counts as a hit. Any exception leads to a false return.
            if((Settings.Secure.getInt(TelnenorSecurity.mAppContext.getContentResolver(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~q~"), -1) == 1) && (Settings.Secure.getInt(TelnenorSecurity.mAppContext.getContentResolver(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{zz{"), -1) == 1)) {
               String debuggerConnectedID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxs}");
               TelnenorSecurity.mFindHackingTypes.add(debuggerConnectedID);

               return  true;
            }
        }catch (Exception ex){
        }

        return false;
    }

    //////////////////////////////////////////////////////////////////////////
    // Prevent Installation From Unknown Source
    //////////////////////////////////////////////////////////////////////////

    public static boolean isUnknownSourcesEnabled() {

        try{
            // getInt without a default throws SettingNotFoundException when the setting is
            // missing, and that is caught as false. A hit also requires API level 25 or lower;
            // newer levels always give false. Other exceptions, such as a null mAppContext,
            // propagate to the caller.
            if(Settings.Secure.getInt(TelnenorSecurity.mAppContext.getContentResolver(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yp|")) == 1 && android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1)
            {
                String unknownSourcesID = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("uxs~");
                TelnenorSecurity.mFindHackingTypes.add(unknownSourcesID);

                return true;
            }
        } catch (Settings.SettingNotFoundException e){

        }

        return false;
    }

    //////////////////////////////////////////////////////////////////////////
    // Prevent Screen Capture
    //////////////////////////////////////////////////////////////////////////

    public static void setSecureFlag(android.app.Activity activity) {
        // setFlags with FLAG_SECURE as both value and mask sets only that bit and leaves the
        // window's other flags as they were. Screenshots and non-secure displays then show the
        // window blank.
        activity.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void setSecureFlag(android.app.Fragment fragment) {
        // This flags the whole host activity's window, not just the fragment. getActivity() is
        // null while the fragment is detached, so call it only while the fragment is attached.
        fragment.getActivity().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void setSecureFlag(android.app.DialogFragment fragment) {
        // A dialog fragment has a window separate from its activity, so the flag goes on the
        // dialog's window. getDialog() is null until the dialog has been created, so call this
        // after that point.
        fragment.getDialog().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void setSecureFlag(android.support.v4.app.DialogFragment fragment) {
        // Same as the framework DialogFragment overload, for the support library class. The dialog
        // must already exist.
        fragment.getDialog().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void setSecureFlag(android.support.v7.app.AppCompatDialogFragment fragment) {
        // Same requirement: the dialog must exist before this runs.
        fragment.getDialog().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    //////////////////////////////////////////////////////////////////////////
    // Clipboard (Copy & Paste) Mask
    //////////////////////////////////////////////////////////////////////////

    public static EditText disableCustomActionMode(EditText editText) {
        // Set custom action mode call back
        if (editText == null){
            // Null input is returned as is, so callers can pass a lookup result without checking
            // it first.
            return editText;
        }

        // The callback only takes effect for selection action modes started after this call.
        editText.setCustomSelectionActionModeCallback(
                new ActionMode.Callback() {
                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        // No menu changes are made on prepare.
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {
                    }

                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        // Returning false from onCreateActionMode cancels the action mode, so the
                        // cut, copy and paste menu never appears for a selection.
                        return false;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        // No item is handled, although with creation refused no items are shown
                        // anyway.
                        return false;
                    }

                }
        );

        // The same instance is returned so the call can wrap a view lookup inline.
        return editText;
    }

    /**
     * Runs debugger, root and emulator checks in that order, with no early exit, so each hit is
     * recorded independently. The context reaches only isRooted and isEmulator.
     */
    public static void runSecurityChecks(Context context) {

        // Checking if the user is debugging the application
        if (ThreatDetector.isDebuggerAttached()) {
            // A hit adds the debugging ID and prints a line to standard output.
            String DEBUGGING_DETECTION =StringDecoder.decode("uxrx") ;
            TelnenorSecurity.mFindHackingTypes.add(DEBUGGING_DETECTION);
            System.out.println(StringDecoder.decode("uxry"));
        }
        //Root detections
        if (isRooted(context)) {
            // A root hit is recorded only when isFromUnknownStore() is false. With
            // neededPlayStoreValue returning false, that is every time, so every root hit is
            // recorded.
            if (!isFromUnknownStore()) {
                String ROOT_DETECTION =StringDecoder.decode("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(ROOT_DETECTION);
                System.out.println(StringDecoder.decode("uxr{"));
            }
        }
        //Emulator Detection
        if (isEmulator(context)) {
            // An emulator hit is recorded with its own ID and printed line.
            String EMULATOR_DETECTION = StringDecoder.decode("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(EMULATOR_DETECTION);
            System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Same three checks, IDs and output as runSecurityChecks. A change here needs the same change
     * in the other run methods.
     */
    public static void runDetectionChecks(Context context) {
        // Checking if the user is debugging the application
        if (ThreatDetector.isDebuggerAttached()) {
            String DEBUGGING_DETECTION = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(DEBUGGING_DETECTION);
            System.out.println(StringDecoder.decode("uxry"));
        }

        // Root detections
        if (isRooted(context)) {
            if (!isFromUnknownStore()) {
                String ROOT_DETECTION =StringDecoder.decode("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(ROOT_DETECTION);
                System.out.println(StringDecoder.decode("uxr{"));
            }
        }

        // Emulator Detection
        if (isEmulator(context)) {
            String EMULATOR_DETECTION = StringDecoder.decode("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(EMULATOR_DETECTION);
            System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Same sequence as runSecurityChecks: debugger, root gated by the installer check, then
     * emulator.
     */
    public static void runAuxiliaryChecks(Context context) {
        // Checking if the user is debugging the application
        if (ThreatDetector.isDebuggerAttached()) {
            String DEBUGGING_DETECTION = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(DEBUGGING_DETECTION);
            System.out.println(StringDecoder.decode("uxry"));
        }

        // Root detections
        if (isRooted(context)) {
            if (!isFromUnknownStore()) {
                String ROOT_DETECTION =StringDecoder.decode("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(ROOT_DETECTION);
                System.out.println(StringDecoder.decode("uxr{"));
            }
        }

        // Emulator Detection
        if (isEmulator(context)) {
            String EMULATOR_DETECTION = StringDecoder.decode("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(EMULATOR_DETECTION);
            System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Same sequence again, with identical IDs, so callers cannot tell which run method recorded an
     * entry.
     */
    public static void runHackingChecks(Context context){
        // Checking if the user is debugging the application
        if (ThreatDetector.isDebuggerAttached()) {
            String DEBUGGING_DETECTION = StringDecoder.decode("uxrx");
            TelnenorSecurity.mFindHackingTypes.add(DEBUGGING_DETECTION);
            System.out.println(StringDecoder.decode("uxry"));
        }

        // Root detections
        if (isRooted(context)) {
            if (!isFromUnknownStore()) {
                String ROOT_DETECTION =StringDecoder.decode("uxrz");
                TelnenorSecurity.mFindHackingTypes.add(ROOT_DETECTION);
                System.out.println(StringDecoder.decode("uxr{"));
            }
        }

        // Emulator Detection
        if (isEmulator(context)) {
            String EMULATOR_DETECTION = StringDecoder.decode("uxrt");
            TelnenorSecurity.mFindHackingTypes.add(EMULATOR_DETECTION);
            System.out.println(StringDecoder.decode("uxru"));
        }
    }

    /**
     * Reads the installer through TelnenorSecurity.mAppContext rather than a passed context, so that
     * field must be set before this runs. A null installer name gives false.
     */
    public static boolean isFromUnknownStore() {
        // The installer lookup runs only when neededPlayStoreValue() is true. Otherwise the result
        // is false.
        if (neededPlayStoreValue()) {
            final String installer = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
            if (installer == null) {
                return false;
            }
            // From API level 24, an exact match on one installer name returns false before any
            // substring tests.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (installer.equals(StringDecoder.decode("zszz"))) {
                    return false;
                }
            }
            // Substring tests, so any installer name containing one of the three fragments gives
            // true.
            return installer.contains(StringDecoder.decode("zxw\u007f")) || installer.contains(StringDecoder.decode("zszu"))
                    || installer.contains(StringDecoder.decode("zszt"));
        } else {
            return false;
        }
    }

    private static boolean neededPlayStoreValue() {
        // A constant false, which keeps isFromUnknownStore on its false branch.
        return false;
    }

    public static boolean isEmulator(Context context) {
        // Builds a new detector on each call, so nothing is cached between checks.
        EmulatorDetector detector = new EmulatorDetector(context);
        return detector.detect();
    }

    //Checking Device Root status function
    public static boolean isRooted(Context context) {
        // Reused as the second argument of three of the commands below.
        final String commandArg = StringDecoder.decode("{ys\u007f");
        // Build.TAGS can be null, so it is guarded before the substring test.
        if (Build.TAGS != null && Build.TAGS.contains(StringDecoder.decode("zxwz"))) {
            return true;
        }
        // Fourteen fixed paths, and the first one that exists returns true.
        String[] paths = {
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
                StringDecoder.decode("{yr}")};
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        // Each directory in the environment variable's list is checked for a file of one fixed
        // name.
        String[] pathsArray = System.getenv(StringDecoder.decode("zsv~")).split(StringDecoder.decode("tzv"));
        for (String path : pathsArray) {
            if (new File(path, StringDecoder.decode("zst~")).exists()) return true;
        }
        final List<ApplicationInfo> packages =
                TelnenorSecurity.mAppContext.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        String packageList[] = {
                StringDecoder.decode("z|z~"),
                StringDecoder.decode("z|zz"),
                StringDecoder.decode("z|zx"),
                StringDecoder.decode("z|zy"),
                StringDecoder.decode("{yr~"),
                StringDecoder.decode("z|{t")
        };
        // Every installed application's package name is substring-matched against six fragments.
        // The first hit returns true.
        for (ApplicationInfo app : packages) {
            for (int i = 0; i < packageList.length; i++) {
                if (app.packageName.contains(packageList[i])) return true;
            }
        }
        // A file that already exists gives false and is not a hit, and a newly created file stays
        // on disk. An exception skips only the path that threw it.
        try {
            String[] writablePaths = {
                    StringDecoder.decode("{yr\u007f"),
                    StringDecoder.decode("{yrx"),
                    StringDecoder.decode("{yry"),
                    StringDecoder.decode("{yrz"),
                    StringDecoder.decode("{yr{"),
                    StringDecoder.decode("{yrt"),
                    StringDecoder.decode("{yru"),
                    StringDecoder.decode("{ys|"),
                    StringDecoder.decode("{ys}"),
                    StringDecoder.decode("{ys~")};

            // Paths are tried in order, and a true result from createNewFile on any one of them
            // ends the method.
            for (int i = 0; i < writablePaths.length; i++) {
                final File file = new File(writablePaths[i]);
                try {
                    if (file.createNewFile()) return true;
                } catch (final Exception e) {
                }
            }
        } catch (final Exception e) {
        }
        // The same variable is reused across the four command blocks. Each finally block destroys
        // only the process created in its own block.
        Process process = null;
        try {
            // Any line of output counts as a hit. Failure to start the command, for example when
            // it is absent, goes to the empty catch and moves on to the next check.
            process = Runtime.getRuntime().exec(StringDecoder.decode("zst~"));
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Returning here skips waitFor, but the finally block still destroys the process.
            if (in.readLine() != null) return true;
            process.waitFor();
        } catch (final Exception e) {
        } finally {
            if (process != null) process.destroy();
        }
        try {
            // The array form passes the arguments to the command directly, without shell parsing.
            process = Runtime.getRuntime().exec(new String[]{
                    StringDecoder.decode("zst~"),
                    commandArg,
                    StringDecoder.decode("{ysx")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) return true;
            process.waitFor();
        } catch (final Exception e) {
        } finally {
            if (process != null) process.destroy();
        }
        try {
            process = Runtime.getRuntime().exec(new String[]{
                    StringDecoder.decode("zst~"),
                    commandArg,
                    StringDecoder.decode("{ysy")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Each output line is lowercased before the substring test, so the match ignores case.
            // The first matching line returns true.
            while ((line = in.readLine()) != null) {
                if (line == null) break;
                if (line.toLowerCase().contains(StringDecoder.decode("{ysz"))) return true;
            }
            process.waitFor();
        } catch (final Exception e) {
        } finally {
            if (process != null) process.destroy();
        }
        try {
            process = Runtime.getRuntime().exec(new String[]{
                    StringDecoder.decode("zst~"),
                    commandArg,
                    StringDecoder.decode("z~")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                if (line == null) break;
                // This check reads output the same way, matching a different fragment in
                // lowercased lines.
                if (line.toLowerCase().contains(StringDecoder.decode("{yst"))) return true;
            }
            process.waitFor();
        } catch (final Exception e) {
            // Only this command block prints its exception. The other blocks stay silent.
            System.out.println(StringDecoder.decode("uxs|")+ e);
        } finally {
            if (process != null) process.destroy();
        }
        // Reached only when every earlier check found nothing. The RootBeer library's isRooted
        // result then becomes the return value.
        RootBeer rootBeer =new RootBeer(context);
        if (rootBeer.isRooted()) {
            return true;
        } else {
            return false;
        }
    }
}
