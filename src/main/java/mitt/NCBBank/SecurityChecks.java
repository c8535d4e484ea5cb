package mitt.NCBBank;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Static helpers only; no instance state of this Activity is used.
 */
public class SecurityChecks extends Activity {

    //////////////////////////////////////////////////////////////////////////
    // Prevent Debugging
    //////////////////////////////////////////////////////////////////////////

    public static void checkDebugging(Context context) {
        // The result is discarded, so the only effect is the ID that may be added to
        // mFindHackingTypes.
        isDebuggerAttached();
    }

    public static boolean isDebuggerAttached(){
        try{
            // Both settings must read 1. A missing setting returns the default -1, so it counts as
            // off. Any exception makes the method return false.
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
            // missing, and the method then returns false. From API 26, unknown sources are allowed
            // per app, so this global setting is only considered up to API 25.
            if(Settings.Secure.getInt(TelnenorSecurity.mAppContext.getContentResolver(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yp|")) == 1 && android.os.Build.VERSION.SDK_INT <= 25)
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
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        activity.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void setSecureFlag(android.app.Fragment fragment) {
        // getActivity() is null while the fragment is not attached, so call this only while it is
        // attached.
        fragment.getActivity().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void setSecureFlag(android.app.DialogFragment fragment) {
        // getDialog() is null before the dialog has been created, so call this after
        // onCreateDialog has run.
        fragment.getDialog().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void setSecureFlag(android.support.v4.app.DialogFragment fragment) {
        // getDialog() is null before the dialog has been created, so call this after
        // onCreateDialog has run.
        fragment.getDialog().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void setSecureFlag(android.support.v7.app.AppCompatDialogFragment fragment) {
        // getDialog() is null before the dialog has been created, so call this after
        // onCreateDialog has run.
        fragment.getDialog().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    //////////////////////////////////////////////////////////////////////////
    // Clipboard (Copy & Paste) Mask
    //////////////////////////////////////////////////////////////////////////

    public static EditText disableCustomActionMode(EditText mEditText) {
        // Set custom action mode call back
        if (mEditText == null){
            // Null comes back unchanged, so callers still need to handle a null result.
            return mEditText;
        }

        // Returning false from onCreateActionMode cancels the selection action mode, so the cut,
        // copy and paste menu for selected text never appears.
        mEditText.setCustomSelectionActionModeCallback(
                new ActionMode.Callback() {
                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {
                    }

                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        return false;
                    }

                }
        );

        // Returns the same instance, so calls can be chained.
        return mEditText;
    }
    }
