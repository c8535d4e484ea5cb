/*
 * Tests the revoke-access path against a local RevocationService: a callback sent through
 * CallbackProxy comes back with a successful Status, and RevokeAccessClient binds to the service
 * through an intent that Robolectric routes to that instance, with its task succeeding once the
 * main looper runs.
 */
package callback.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.tasks.Task;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.services.RevocationService;

@RunWith(RobolectricTestRunner.class)
public class RevokeCallbackTest {
    @Test
    public void serviceAnswersTheCallbackSent() {
        // A one-element array, so the anonymous callback can store the Status it receives.
        Status[] answer = new Status[1];
        CallbackStub callback = new CallbackStub() {
            @Override
            public void onResult(Status status) {
                answer[0] = status;
            }
        };
        new CallbackProxy(new RevocationService()).requestCallback(callback);
        // Checked with no looper idle, so the service answers the callback synchronously.
        assertTrue(answer[0].isSuccess());
    }

    @Test
    public void revokeAccessRunsOnTheBoundService() {
        Application context = RuntimeEnvironment.getApplication();
        Intent start = new Intent(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpt")).setPackage("com.google.android.gms");
        // Robolectric hands this RevocationService to any bindService call whose intent matches
        // this action and package.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(start,
                new ComponentName("com.google.android.gms", "RevocationService"), new RevocationService());
        Task<Void> revoked = new RevokeAccessClient(context).runTask();
        // The binding and the call are delivered through the main looper, so it must run before
        // the task is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(revoked.isSuccessful());
    }
}
