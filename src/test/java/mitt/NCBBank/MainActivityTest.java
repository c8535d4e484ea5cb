/*
 * Checks the method channel the main activity registers on its Flutter engine, and the device info
 * plugin it adds. call sends a MethodCall with no arguments on a messenger and records which of
 * the three Result callbacks ran and with what value; the assertions read that right after send
 * returns. Each test builds a fresh, fully set up activity, so the engine and its plugins are in
 * place first.
 */
package mitt.NCBBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;

import app.deviceinfo.DeviceInfoPlugin;

import com.telnenor.security.TelnenorSecurity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The lookup stand-in hands back its keys: these are the names the activity runs on.
    private static final String CHANNEL = "}~uu";
    private static final String ANDROID_ID = "}sw}";
    private static final String INSTALL_ID = "}swx";
    private static final String AD_ID = "}sw\u007f";

    private MainActivity activity;
    private BinaryMessenger messenger;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    /** The answer a call gets: [kind, value]. */
    private Object[] call(String method) {
        return call(messenger, method);
    }

    private static Object[] call(BinaryMessenger messenger, String method) {
        // The slots stay null if no callback runs, which the last assertNull of the plugin test
        // reads as no answer.
        Object[] answer = new Object[2];
        messenger.send(CHANNEL, new MethodCall(method, null), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = "success";
                answer[1] = result;
            }

            @Override
            public void error(String code, String message, Object details) {
                answer[0] = "error";
                answer[1] = code;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer;
    }

    @Test
    public void answersTheAndroidIdFromSecureSettings() {
        Object[] unset = call(ANDROID_ID);
        assertEquals("success", unset[0]);
        // Before any value is stored the call still succeeds, with null as its result.
        assertNull(unset[1]);
        // The secure setting is stored under its own key, separate from the method name asked for
        // on the channel.
        Settings.Secure.putString(activity.getContentResolver(), "}sw~", "a1b2");
        Object[] answer = call(ANDROID_ID);
        assertEquals("success", answer[0]);
        assertEquals("a1b2", answer[1]);
    }

    @Test
    public void keepsOneInstallIdUntilTheAppDataIsCleared() {
        Object first = call(INSTALL_ID)[1];
        assertEquals(first, call(INSTALL_ID)[1]);
        // Clearing the install_id preferences file makes the next call create a new id, so the id
        // lives in those preferences.
        activity.getSharedPreferences("install_id", 0).edit().clear().commit();
        assertNotEquals(first, call(INSTALL_ID)[1]);
    }

    @Test
    public void answersTheAdvertisingId() {
        Object[] answer = call(AD_ID);
        assertEquals("success", answer[0]);
        assertFalse(((String) answer[1]).isEmpty());
    }

    @Test
    public void answersNotImplementedForAnUnknownOrNullMethod() {
        assertEquals("notImplemented", call("unknown")[0]);
        // A null method name also gets notImplemented rather than an exception.
        assertEquals("notImplemented", call(null)[0]);
    }

    @Test
    public void registersTheDeviceInfoPluginAndDetachesItWithTheEngine() {
        assertTrue(activity.getFlutterEngine().getPlugins().has(DeviceInfoPlugin.class));
        activity.getFlutterEngine().destroy();
        // Destroying the engine detaches the channel handler, so the call that succeeded before
        // now gets notImplemented.
        assertEquals("notImplemented", call(ANDROID_ID)[0]);
    }

    @Test
    public void startsTheSecurityCoreWithItsCrashReporter() {
        assertEquals(activity.getApplicationContext(), TelnenorSecurity.mAppContext);
        // The reporter is the default uncaught exception handler once the activity has started the
        // security core.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionReporter);
    }

    @Test
    public void deviceInfoPluginAnswersTheOsVersionUntilDetached() {
        FlutterEngine engine = new FlutterEngine(activity);
        engine.getPlugins().add(new DeviceInfoPlugin());
        BinaryMessenger plugin = engine.getDartExecutor().getBinaryMessenger();
        // The answer is a fixed prefix followed by Build.VERSION.RELEASE.
        assertEquals("}~z~" + Build.VERSION.RELEASE, call(plugin, "}~z}")[1]);
        assertEquals("notImplemented", call(plugin, "other")[0]);
        engine.destroy();
        // After destroy no callback runs at all, so the value slot stays null.
        assertNull(call(plugin, "}~z}")[1]);
    }
}
