/*
 * Checks the crash reporter: a crash on another thread is posted to a local HTTPS report server
 * before the earlier default handler runs, and helpers turn a stack trace, system and secure
 * settings, and the default preferences into report text. setUp sets the lookup values the report
 * needs, the crash test adds the server address itself, and tearDown clears all of them, that
 * address included, so later tests start without them.
 */
package mitt.NCBBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.telnenor.activation.LocalTls;
import com.telnenor.security.TelnenorSecurity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which trusts the run's own certificate (LocalTls).
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ExceptionReporterTest {
    // The keys that the report needs real values of; this test gives them values of its own.
    private static final String[][] SETTINGS = {
            {"}~uy", "ISO-8859-1"},          // the charset of the URL-encoded parts
            {"uxp{", "d MMM yyyy, HH:mm:ss"}, // the timestamp's pattern
            {"}sw|", "64"},                  // the number of log lines asked for
            {"zstz", "PUT"},                 // the request method (NetworkUtilsTest)
            {"y}w}", "X-Local-One"},
            {"yxs}", "X-Local-Two"},
            {"uxw\u007f", "/report"}};        // the report's path on the report server

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        for (String[] setting : SETTINGS) {
            System.setProperty("lookup." + setting[0], setting[1]);
        }
    }

    @After
    public void tearDown() {
        for (String[] setting : SETTINGS) {
            System.clearProperty("lookup." + setting[0]);
        }
        System.clearProperty("lookup.uxpx");
    }

    @Test(timeout = 60000)
    public void aCrashIsReportedToTheReportServerAndHandedOn() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(LocalTls.serverContext()));
        // Each queue holds one item; the test waits on poll with a timeout, so a missing report or
        // hand-off fails after 20 seconds instead of hanging.
        BlockingQueue<String> reports = new ArrayBlockingQueue<>(1);
        server.createContext("/report", exchange -> {
            reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        BlockingQueue<Throwable> handedOn = new ArrayBlockingQueue<>(1);
        // The next handler may end the process: the report must have been sent before it runs.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(reports.isEmpty() ? new AssertionError() : e));
        // Stored before start; the last assertion requires this value to be absent from the
        // report.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("token", "t0ken-value").commit();
        try {
            System.setProperty("lookup.uxpx", "https://127.0.0.1:" + server.getAddress().getPort());
            // start installs the reporter as the default handler over the one set just above;
            // setting the test handler after start would replace the reporter instead.
            TelnenorSecurity.start(app);
            IllegalStateException crash = new IllegalStateException("crashed");
            Thread thread = new Thread(() -> {
                throw crash;
            });
            thread.start();
            thread.join(20000);

            assertSame(crash, handedOn.poll(20, TimeUnit.SECONDS));
            String report = reports.poll(20, TimeUnit.SECONDS);
            // The body is URL-encoded with ISO-8859-1, the charset given in SETTINGS, so the trace
            // is encoded the same way before searching for it.
            assertTrue(report.contains(URLEncoder.encode(ExceptionReporter.getStackTraceString(crash), "ISO-8859-1")));
            assertTrue(report.contains("crashed"));
            assertFalse(report.contains("t0ken-value"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            server.stop(0);
        }
    }

    @Test
    public void theStackTraceEndsEachFrameWithTheSeparator() {
        // A null throwable yields the leading separator text alone; each frame then follows with
        // its own separator, as the two-frame case shows.
        assertEquals("}z", ExceptionReporter.getStackTraceString(null));
        Exception e = new Exception();
        e.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("a.B", "c", "B.java", 1), new StackTraceElement("d.E", "f", "E.java", 2)});
        assertEquals("}za.B.c(B.java:1)~{std.E.f(E.java:2)~{st", ExceptionReporter.getStackTraceString(e));
    }

    @Test
    public void settingsBecomeJsonByTheirFieldNamesLeavingDeprecatedOnesOut() throws Exception {
        Settings.System.putString(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, "120");
        Settings.System.putString(app.getContentResolver(), Settings.System.ADB_ENABLED, "1");
        JSONObject system = ExceptionReporter.getSystemSettingsJson(app);
        assertEquals("120", system.getString("SCREEN_BRIGHTNESS"));
        // ADB_ENABLED is deprecated in Settings.System, so it is absent although a value was
        // written, while SCREEN_BRIGHTNESS appears under its field name.
        assertFalse(system.has("ADB_ENABLED"));

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        // The secure settings come back as a JSON string rather than an object, so it is parsed
        // here.
        JSONObject secure = new JSONObject(ExceptionReporter.getSecureSettingsJson(app));
        assertEquals("a1b2", secure.getString("ANDROID_ID"));
    }

    @Test
    public void theDefaultPreferencesBecomeJsonWithTheirValuesAsText() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("name", "x").putInt("count", 3).putBoolean("on", true).commit();
        JSONObject prefs = new JSONObject(ExceptionReporter.getSharedPreferencesJson(app));
        // Three entries show nothing else is stored; int and boolean values come back as text, so
        // get is compared with strings.
        assertEquals(3, prefs.length());
        assertEquals("x", prefs.getString("name"));
        assertEquals("3", prefs.get("count"));
        assertEquals("true", prefs.get("on"));
    }
}
