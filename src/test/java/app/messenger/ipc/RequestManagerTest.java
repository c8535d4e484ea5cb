/*
 * Exercises RequestManager against a real MessengerService that is bound through Robolectric's
 * shadow application. ManualScheduler runs immediate work on its single thread but holds back any
 * delayed task until elapse(), so the tests decide when request timeouts fire. The helpers either
 * drive the main looper, where the service answers, or poll a task until it completes, and each
 * gives up after ten seconds. The tests cover queuing while binding, unbinding when idle and
 * rebinding, timeouts with late answers, disconnects and a refused bind.
 */
package app.messenger.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.tasks.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.messenger.MessengerService;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    // The lookup stand-in hands back its keys: this is the bind action the manager runs on.
    private static final String BIND_ACTION = "x}ru";

    /** Runs work at once on its one thread; delayed work (the timeouts) waits until elapse(). */
    static final class ManualScheduler extends ScheduledThreadPoolExecutor {
        /**
         * Held-back commands are kept in arrival order and never removed, so each elapse() runs
         * all of them; CopyOnWriteArrayList allows adds from whichever thread schedules while the
         * test iterates.
         */
        final List<Runnable> delayed = new CopyOnWriteArrayList<>();

        ManualScheduler() {
            super(1);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            if (delay > 0) {
                delayed.add(command);
                // Held-back work gets no future, so nothing can cancel it and only elapse() runs
                // it.
                return null;
            }
            return super.schedule(command, delay, unit);
        }

        void elapse() {
            for (Runnable command : delayed) {
                // execute hands each held task to the pool thread, so it runs after elapse()
                // returns; failureCode() then polls for the outcome.
                execute(command);
            }
        }
    }

    private Application app;
    private MessengerService service;
    private ManualScheduler scheduler;
    private RequestManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(MessengerService.class);
        // Binding to MessengerService's component hands back the binder from onBind, so the
        // manager talks to the service in this process.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MessengerService.class), service.onBind(null));
        scheduler = new ManualScheduler();
        // Giving the manager the manual scheduler is what lets the tests control its timeouts.
        manager = new RequestManager(app, scheduler);
    }

    /**
     * Idles the main looper and sleeps briefly so the scheduler thread can progress, until done
     * holds or ten seconds pass.
     */
    private static void runMainLooperUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /** Sends a request that reaches the service, without letting the service answer yet. */
    private Task<Bundle> sendUnanswered() throws InterruptedException {
        // Connected within the bind, so only the test runs the main looper, where the service answers.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        Task<Bundle> request = manager.sendRequest(1, new Bundle());
        long deadline = System.currentTimeMillis() + 10000;
        // The loop waits until the service's answer is queued on the main looper, which shows the
        // request has arrived; the looper is not run, so the answer stays pending.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("not sent", System.currentTimeMillis() < deadline);
            Thread.sleep(2);
        }
        return request;
    }

    /**
     * Polls without running the main looper, so only work off the looper can complete the task;
     * the cast expects the failure to be an IpcException.
     */
    private static int failureCode(Task<?> task) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!task.isComplete()) {
            assertTrue("not failed", System.currentTimeMillis() < deadline);
            Thread.sleep(2);
        }
        return ((IpcException) task.getException()).errorCode;
    }

    @Test
    public void requestsQueuedWhileBindingAreSentInOrderAndAnsweredById() throws Exception {
        Bundle args = new Bundle();
        args.putString("name", "value");
        // Both calls are made before the bind completes, so they wait in the manager and must go
        // out in the order given.
        Task<Bundle> request = manager.sendRequest(1, args);
        Task<Void> command = manager.sendCommand(2, new Bundle());

        runMainLooperUntil(() -> request.isComplete() && command.isComplete());
        assertEquals("value", request.getResult().getString("name"));
        assertTrue(command.isSuccessful());
        // The service adds one entry per call it answers.
        assertEquals(Arrays.asList(1, 2), service.answered);

        // Once idle the connection is let go; the next request binds again.
        List<ServiceConnection> unbound = shadowOf(app).getUnboundServiceConnections();
        // Exactly one connection is unbound, the one used for the first two calls.
        assertEquals(1, unbound.size());
        Task<Bundle> again = manager.sendRequest(1, args);
        runMainLooperUntil(again::isComplete);
        assertEquals("value", again.getResult().getString("name"));
        // After the rebind the list goes on with 3 rather than starting over.
        assertEquals(Arrays.asList(1, 2, 3), service.answered);
    }

    @Test
    public void requestWithoutAnswerFailsOnTimeoutAndLateAnswerIsIgnored() throws Exception {
        Task<Bundle> request = sendUnanswered();

        scheduler.elapse();
        // 3 is the error code expected for a timed-out request.
        assertEquals(3, failureCode(request));

        // The service's answer now finds no request waiting.
        shadowOf(Looper.getMainLooper()).idle();
        // Running the looper delivers the service's answer, yet the request stays failed with code
        // 3.
        assertEquals(Arrays.asList(1), service.answered);
        assertEquals(3, ((IpcException) request.getException()).errorCode);
    }

    @Test
    public void disconnectFailsRequestsInFlight() throws Exception {
        Task<Bundle> request = sendUnanswered();

        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        // Calling the connection's callback directly acts as if the service had gone away while
        // the request is unanswered.
        connection.onServiceDisconnected(new ComponentName(app, MessengerService.class));
        // A disconnect fails the request with code 2, and the manager also unbinds that
        // connection.
        assertEquals(2, failureCode(request));
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void refusedBindFailsTheRequestAtOnce() throws Exception {
        // An unbindable action makes the bind fail, so the command fails with code 0 without any
        // looper or scheduler step.
        shadowOf(app).declareActionUnbindable(BIND_ACTION);
        Task<Void> command = manager.sendCommand(2, new Bundle());
        assertEquals(0, failureCode(command));
    }
}
