/*
 * Tests the Dispatcher singleton's delivery of NamedEvent objects and an activation flow that runs
 * against a local LicenseServer under Robolectric. Each test posts an event and then waits for its
 * effect: a handler's queue, a log entry under the "Dispatcher" tag, or a licence file in the
 * app's files folder. The activation test routes its requests through system properties, and
 * tearDown clears them afterwards. The handler registered in one test stays on the singleton for
 * the rest of the run.
 */
package mitt.NCBBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telnenor.activation.LicenseServer;
import com.telnenor.activation.LocalTls;
import com.telnenor.security.TelnenorSecurity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which trusts the run's own certificate (LocalTls).
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SecurityEventsTest {
    // The refusal of the native library's stand-in.
    private static final int REFUSED = -1;

    @After
    public void tearDown() {
        // Clears every property the activation test sets, so later tests in the same JVM never see
        // its server address or header values.
        System.clearProperty("ActivationAPI.getActivationUrl");
        System.clearProperty("lookup.zstz");
        System.clearProperty("lookup.y}w}");
        System.clearProperty("lookup.yxs}");
    }

    @Test(timeout = 30000)
    public void aPostedEventReachesItsHandlerOnTheDispatchersThread() throws Exception {
        // With capacity one, a second delivery made before the poll would fail to add.
        BlockingQueue<Object[]> handled = new ArrayBlockingQueue<>(1);
        Dispatcher.getInstance().register(NamedEvent.class, new SecurityMessageHandler() {
            @Override
            public void handleMessage(NamedEvent msg) {
                // Records the event together with the thread that ran the handler, so the test can
                // check both.
                handled.add(new Object[] {msg, Thread.currentThread()});
            }
        });
        NamedEvent event = new NamedEvent("process", ActionType.EventCode.SECURE_PROCESS_AUTHENTICATION);
        Dispatcher.getInstance().post(event);
        // Waits up to 20 s; on a timeout poll gives null, got[0] then throws, and the test fails
        // before its 30 s limit.
        Object[] got = handled.poll(20, TimeUnit.SECONDS);
        assertSame(event, got[0]);
        // Shows that delivery is asynchronous, because the handler ran on a thread other than the
        // poster's.
        assertNotSame(Thread.currentThread(), got[1]);
    }

    @Test(timeout = 30000)
    public void anEventThatNoHandlerTakesIsLoggedWithItsName() throws Exception {
        // The trailing braces make an anonymous subclass, so this event's class is not
        // NamedEvent.class.
        Dispatcher.getInstance().post(new NamedEvent("unhandled", ActionType.EventCode.SECURE_PROCESS_AUTHENTICATION) {});
        // Polls the captured log until the Dispatcher writes; if nothing is ever logged, the
        // test's timeout ends the loop.
        while (ShadowLog.getLogsForTag("Dispatcher").isEmpty()) {
            Thread.sleep(10);
        }
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Dispatcher").get(0);
        assertEquals("unhandled", item.msg);
        assertTrue(item.throwable instanceof NullPointerException);
    }

    @Test(timeout = 60000)
    public void activationRegistersWithTheLicenceServerAndIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File licence = new File(app.getFilesDir(), "zsty");
        // Deleting first means the wait below can only end on a file written during this run.
        licence.delete();
        // Values of this test's own for the request method and header names (NetworkUtilsTest).
        System.setProperty("lookup.zstz", "PUT");
        System.setProperty("lookup.y}w}", "X-Local-One");
        System.setProperty("lookup.yxs}", "X-Local-Two");
        // Try-with-resources stops the server before the final check, so that check does not
        // depend on a running server.
        try (LicenseServer server = new LicenseServer(LocalTls.serverContext())) {
            // Set after the server is built, since url() is only known once it has a port.
            System.setProperty("ActivationAPI.getActivationUrl", server.url());
            TelnenorSecurity.start(app);
            Dispatcher.getInstance().post(new NamedEvent("activate", ActionType.EventCode.TELNENOR_ACTIVATION));

            // The length test also waits out a file that exists but has no content yet.
            while (!licence.exists() || licence.length() == 0) {
                Thread.sleep(50);
            }
            // Exactly one registration: posting the event once sends one request.
            assertEquals(1, server.registrations().size());
            JSONObject registration = new JSONObject(server.registrations().get(0));
            assertEquals(app.getPackageName(), registration.getString("package_name"));
            assertEquals("zsu\u007f", registration.getString("framework_name"));
            assertEquals(LicenseServer.REFUSED, new String(Files.readAllBytes(licence.toPath()), StandardCharsets.UTF_8));
        }
        // After the refusal is stored, authenticating the secure process returns REFUSED (-1).
        assertEquals(REFUSED, TelnenorSecurity.authenticateSecureProcess());
    }
}
