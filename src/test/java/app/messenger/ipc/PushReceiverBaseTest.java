/*
 * Checks, under Robolectric, how PushReceiverBase answers an ordered broadcast. A plain intent
 * goes to onHandleIntent, and that method's return becomes the broadcast's result code. An intent
 * carrying a nested intent under NESTED_INTENT has its pending intent fired and its other extras
 * passed to onExtrasReceived, ending with result -1. The Receiver subclass keeps what it is
 * handed, setUp registers it for the "push" action, and broadcast() runs the main looper until a
 * final receiver has read the result code.
 */
package app.messenger.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverBaseTest {
    // The lookup stand-in hands back its keys: these are the names the receiver runs on.
    private static final String NESTED_INTENT = "x}u\u007f";
    private static final String NESTED_ACTION = "x}u}";
    private static final String PENDING_INTENT = "x}tu";

    /** What an app's receiver does with what it is handed: it keeps it. */
    static final class Receiver extends PushReceiverBase {
        /**
         * These hold the last intent and extras handed to the receiver for the tests to inspect;
         * each stays null until a matching call arrives.
         */
        final AtomicReference<Intent> handled = new AtomicReference<>();
        final AtomicReference<Bundle> extras = new AtomicReference<>();

        @Override
        protected int onHandleIntent(Context context, IntentParcel intentWrapper) {
            handled.set(intentWrapper.getIntent());
            // A distinctive value that the first test expects back as the ordered broadcast's
            // result code, showing the base class passes this return on.
            return 7;
        }

        @Override
        protected void onExtrasReceived(Context context, Bundle bundle) {
            extras.set(bundle);
        }
    }

    private Application app;
    private Receiver receiver;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        receiver = new Receiver();
        // RECEIVER_NOT_EXPORTED keeps the receiver to this app's broadcasts, which is why the
        // tests set this package on their intents.
        app.registerReceiver(receiver, new IntentFilter("push"), Context.RECEIVER_NOT_EXPORTED);
    }

    /** Sends the intent as an ordered broadcast and gives back the result code it ended with. */
    private int broadcast(Intent intent) throws InterruptedException {
        AtomicReference<Integer> code = new AtomicReference<>();
        // Passed as the final receiver of the ordered broadcast, so it runs after Receiver and
        // reads the code Receiver left.
        BroadcastReceiver last = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent ignored) {
                code.set(getResultCode());
            }
        };
        // No permission and an initial code of 0, so the code seen at the end is whatever the
        // receivers set.
        app.sendOrderedBroadcast(intent, null, last, null, 0, null, null);
        // Delivery is queued on the main looper, so the loop idles it until the final receiver has
        // run and fails after ten seconds instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (code.get() == null) {
            assertTrue("no result", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        return code.get();
    }

    @Test
    public void incomingIntentIsHandedOnAndItsCodeReturned() throws Exception {
        Intent intent = new Intent("push").setPackage(app.getPackageName()).putExtra("name", "value");
        assertEquals(7, broadcast(intent));
        assertEquals("value", receiver.handled.get().getStringExtra("name"));
    }

    @Test
    public void nestedIntentFiresItsPendingIntentAndHandsOnTheRestOfItsExtras() throws Exception {
        Intent fired = new Intent("fired").setPackage(app.getPackageName());
        Intent nested = new Intent(NESTED_ACTION)
                .putExtra("name", "value")
                .putExtra(PENDING_INTENT, PendingIntent.getBroadcast(app, 0, fired, PendingIntent.FLAG_IMMUTABLE));
        Intent intent = new Intent("push").setPackage(app.getPackageName()).putExtra(NESTED_INTENT, nested);

        // -1 is the result code expected when the nested-intent branch runs.
        assertEquals(-1, broadcast(intent));
        assertEquals("value", receiver.extras.get().getString("name"));
        // The pending intent is taken out before the extras are handed on, and firing it shows up
        // as the "fired" broadcast recorded by the shadow application.
        assertFalse(receiver.extras.get().containsKey(PENDING_INTENT));
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(sent -> "fired".equals(sent.getAction())));
    }
}
