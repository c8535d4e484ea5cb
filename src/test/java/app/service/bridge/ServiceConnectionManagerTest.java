/*
 * Exercises ServiceConnectionManager against a remote component bound through Robolectric's shadow
 * application. The tests enqueue a ServiceTask with the TaskCompletionSource it completes, then
 * settle() runs the manager's handler thread and the main looper so the bind, the call and the
 * unbind can happen. They cover a full call with unbind, binder death reported to the listener,
 * and a refused bind failing the queued call. They also cover a stub used directly in its own
 * process, and SignatureVerifier refusing a package.
 */
package app.service.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.services.ExchangeService;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionManagerTest {
    private static final ComponentName SERVICE = new ComponentName("remote.app", "remote.app.Service");

    private Application context;
    private ServiceConnectionManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        manager = new ServiceConnectionManager(context, new PrefixLogger("test"), "test",
                new Intent().setComponent(SERVICE), null, null, null);
    }

    /** Runs what the manager's thread and the main thread have queued, until both are idle. */
    private void settle() {
        // Three passes give work that each looper posts to the other time to run in turn; one pass
        // could leave later steps queued.
        for (int i = 0; i < 3; i++) {
            shadowOf(manager.getHandler().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Sends the bundle through the bound service; the answer unregisters the call. */
    private ServiceTask call(Bundle request, TaskCompletionSource<Bundle> done) {
        // execute() takes the service from the manager, so it relies on running only once the bind
        // is done.
        return new ServiceTask(done) {
            @Override
            protected void execute() {
                try {
                    ((ServiceApi) manager.getService()).runAction(request, new CallbackStub() {
                        @Override
                        public void onResult(Bundle resultData) {
                            // Unregistering the finished call leaves nothing pending, after which
                            // the test expects the connection unbound and getService() null.
                            manager.unregister(done);
                            done.trySetResult(resultData);
                        }
                    });
                } catch (RemoteException e) {
                    // A failed remote call completes the task with the RemoteException instead of
                    // leaving it pending.
                    done.trySetException(e);
                }
            }
        };
    }

    @Test
    public void bindsCallsAndUnbinds() {
        ExchangeService service = new ExchangeService();
        shadowOf(context).setComponentNameAndServiceForBindService(SERVICE, service);
        Bundle request = new Bundle();
        request.putString("token", "abc");
        TaskCompletionSource<Bundle> done = new TaskCompletionSource<>();

        manager.enqueue(call(request, done), done);
        settle();

        assertEquals("abc", done.getTask().getResult().getString("token"));
        assertEquals(1, service.calls);
        assertEquals(1, shadowOf(context).getUnboundServiceConnections().size());
        assertNull(manager.getService());
    }

    @Test
    public void binderDeathTellsTheListener() {
        // An array cell lets the anonymous Binder pass the registered recipient out to the test.
        IBinder.DeathRecipient[] linked = new IBinder.DeathRecipient[1];
        shadowOf(context).setComponentNameAndServiceForBindService(SERVICE, new Binder() {
            @Override
            public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
                linked[0] = recipient;
            }
        });
        List<String> heard = new ArrayList<>();
        BinderDeathListener listener = () -> heard.add("died");
        manager = new ServiceConnectionManager(context, new PrefixLogger("test"), "test",
                new Intent().setComponent(SERVICE), null, listener, null);
        TaskCompletionSource<Bundle> done = new TaskCompletionSource<>();
        // An empty task is enough to make the manager bind, which is when linkToDeath receives the
        // recipient.
        manager.enqueue(new ServiceTask(done) {
            @Override
            protected void execute() {
            }
        }, done);
        settle();

        // Calling the recipient directly acts as if the remote process had died, and the listener
        // must hear it once.
        linked[0].binderDied();

        assertEquals(List.of("died"), heard);
    }

    @Test
    public void localServiceIsUsedDirectly() {
        ServiceStub local = new ServiceStub() {
            @Override
            public void runAction(Bundle taskData, CallbackApi callback) {
            }
        };
        // asInterface on a stub in the same process returns that stub, so calls skip parceling.
        assertSame(local, ServiceStub.asInterface(local));
    }

    @Test
    public void unbindableServiceFailsTheQueuedCall() {
        // With the component unbindable, the queued call never runs and fails with
        // ServiceUnavailableException.
        shadowOf(context).declareComponentUnbindable(SERVICE);
        TaskCompletionSource<Bundle> done = new TaskCompletionSource<>();

        manager.enqueue(call(new Bundle(), done), done);
        settle();

        assertTrue(done.getTask().getException() instanceof ServiceUnavailableException);
    }

    @Test
    public void signatureThatDoesNotMatchIsRefused() {
        // The package name comes from the security helper's lookup, and the verifier refuses it
        // both when it is absent and once it is installed with the signature bytes 1, 2, 3.
        String packageName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw\u007f");
        assertFalse(SignatureVerifier.isSignatureValid(context));

        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);
        assertFalse(SignatureVerifier.isSignatureValid(context));
    }
}
