package app.messenger.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import app.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.messenger.MessengerService;

@RunWith(RobolectricTestRunner.class)
public class PushClientTest {
    // The lookup stand-in hands back its keys: these are the names the client runs on.
    private static final String REMOTE_PACKAGE = "x}rx";
    private static final String REMOTE_PERMISSION = "x}r{";
    private static final String MESSENGER = "x}sx";
    private static final String REPLY_ACTION = "x}sy";
    private static final String ERROR = "~z{u";

    @Test
    public void requestIsAnsweredByTheBoundService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A services package new enough for the bound-service path.
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 12000000;
        shadowOf(app.getPackageManager()).installPackage(services);
        MessengerService service = Robolectric.setupService(MessengerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MessengerService.class), service.onBind(null));

        Bundle extras = new Bundle();
        extras.putString("name", "value");
        Task<Bundle> reply = new PushClient(app).request(extras);

        long deadline = System.currentTimeMillis() + 10000;
        while (!reply.isComplete()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        assertEquals("value", reply.getResult().getString("name"));
    }

    @Test
    public void errorWithoutIdIsDeliveredToEveryWaitingRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An older services package: requests go out as broadcasts to the remote package.
        PackageInfo remote = new PackageInfo();
        remote.packageName = REMOTE_PACKAGE;
        remote.requestedPermissions = new String[] {REMOTE_PERMISSION};
        remote.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(remote);
        PushClient client = new PushClient(app);
        Task<Bundle> first = client.request(new Bundle());
        Task<Bundle> second = client.request(new Bundle());

        // The remote answers through the messenger the requests carry: an error with the id prefix
        // but no text is only logged; then an error naming no id.
        Messenger replyTo = shadowOf(app).getBroadcastIntents().get(0).getParcelableExtra(MESSENGER);
        Message cut = Message.obtain();
        cut.obj = new Intent(REPLY_ACTION).putExtra(ERROR, "x}p}x}p~x}p\u007fx}p~0");
        replyTo.send(cut);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isComplete() || second.isComplete());
        Message reply = Message.obtain();
        reply.obj = new Intent(REPLY_ACTION).putExtra(ERROR, "refused");
        replyTo.send(reply);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("refused", first.getResult().getString(ERROR));
        assertEquals("refused", second.getResult().getString(ERROR));
    }
}
