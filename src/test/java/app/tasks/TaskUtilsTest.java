/*
 * Covers TaskUtils.await, which blocks the calling thread until a task finishes, with or without a
 * time limit, and TaskUtils.submit, which runs a callable on an executor and returns a task for
 * its outcome. Awaits run on a two-thread worker pool because awaiting on the main thread throws;
 * their outcomes are read through futures with a five-second limit via causeOf. The pool is shut
 * down after each test so blocked workers don't outlive it.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskUtilsTest {
    /**
     * Two threads so the two awaits in the first test can block at the same time.
     */
    private final ExecutorService worker = Executors.newFixedThreadPool(2);

    @After
    public void stopWorker() {
        worker.shutdownNow();
    }

    /**
     * Returns what the worker's callable threw, unwrapping the ExecutionException from Future.get;
     * the test fails if the future succeeds instead or takes over five seconds.
     */
    private static Throwable causeOf(Future<?> future) {
        return assertThrows(ExecutionException.class, () -> future.get(5, TimeUnit.SECONDS)).getCause();
    }

    @Test
    public void awaitWakesWhenAnotherThreadCompletesTheTask() throws Exception {
        TaskCompletionSource<String> ok = new TaskCompletionSource<>();
        TaskCompletionSource<String> bad = new TaskCompletionSource<>();
        IOException failure = new IOException();
        Future<String> awaited = worker.submit(() -> TaskUtils.await(ok.getTask()));
        Future<String> timed = worker.submit(() -> TaskUtils.await(bad.getTask(), 5, TimeUnit.SECONDS));
        // Lets the workers reach await first, so completing afterward exercises the wake-up path
        // rather than an already finished task.
        Thread.sleep(50);
        ok.setResult("done");
        bad.setException(failure);

        assertEquals("done", awaited.get(5, TimeUnit.SECONDS));
        Throwable thrown = causeOf(timed);
        // await reports a failed task as an ExecutionException wrapping the task's exception;
        // causeOf has already removed the outer ExecutionException added by the future.
        assertTrue(thrown instanceof ExecutionException);
        assertSame(failure, thrown.getCause());
    }

    @Test
    public void awaitThrowsCancellationAndTimeout() {
        Task<String> canceled = TaskCompletionSourceTest.canceledTask();
        Task<String> open = new TaskCompletionSource<String>().getTask();

        assertTrue(causeOf(worker.submit(() -> TaskUtils.await(canceled))) instanceof CancellationException);
        assertTrue(causeOf(worker.submit(() -> TaskUtils.await(open, 20, TimeUnit.MILLISECONDS))) instanceof TimeoutException);
        // Timing out leaves the task open; await does not cancel it.
        assertFalse(open.isComplete());
    }

    @Test
    public void awaitOnMainThreadThrows() {
        Task<String> done = TaskUtils.forResult("x");
        // Even a completed task cannot be awaited on the main thread, so the thread check comes
        // before the completion check.
        assertThrows(IllegalStateException.class, () -> TaskUtils.await(done));
        assertThrows(IllegalStateException.class, () -> TaskUtils.await(done, 1, TimeUnit.SECONDS));
    }

    @Test
    public void submitCompletesWithCallablesResultOrException() throws Exception {
        IOException failure = new IOException();
        ExecutorService single = Executors.newSingleThreadExecutor();
        Task<String> ok = TaskUtils.submit(single, () -> "r");
        Task<String> failed = TaskUtils.submit(single, () -> { throw failure; });
        Task<String> error = TaskUtils.submit(single, () -> { throw new AssertionError(); });
        // Shutdown and awaitTermination ensure all three callables have finished before their
        // tasks are read, with no looper idle needed.
        single.shutdown();
        assertTrue(single.awaitTermination(5, TimeUnit.SECONDS));

        assertEquals("r", ok.getResult());
        assertSame(failure, failed.getException());
        // A thrown Error is not stored as the exception itself but as its cause, unlike the
        // IOException above, which is stored as thrown.
        assertTrue(error.getException().getCause() instanceof AssertionError);
    }
}
