/*
 * Checks how continuations chain tasks: continueWith maps a finished task's result,
 * continueWithTask takes on the outcome of the task its continuation returns, and onSuccessTask
 * runs its continuation only after success. Continuations given no executor are posted to the main
 * looper, so each test builds its chains, drains the looper with ShadowLooper.idleMainLooper and
 * only then asserts. A failure or cancellation in the source task carries over to the chained
 * task.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {
    /**
     * One shared exception instance, so assertSame can prove the failure reached the chained task
     * as the same object, not wrapped.
     */
    private final IOException failure = new IOException();
    /**
     * Set only by continuations that must not run; staying false proves that cancellation, and
     * failure for onSuccessTask, skip them.
     */
    private boolean called;

    @Test
    public void continueWithMapsResultAndPassesFailureAndCancellationOn() {
        Task<Integer> canceled = TaskCompletionSourceTest.<Integer>canceledTask().continueWith(task -> {
            called = true;
            return 0;
        });
        Task<Integer> tripled = TaskUtils.forResult(2).continueWith(task -> task.getResult() * 3);
        Task<Integer> failed = TaskUtils.<Integer>forException(failure).continueWith(task -> task.getResult() * 3);
        // The source is already complete, yet the chained task is not: its continuation waits in
        // the main looper's queue.
        assertFalse(tripled.isComplete());
        ShadowLooper.idleMainLooper();

        assertEquals(Integer.valueOf(6), tripled.getResult());
        assertSame(failure, failed.getException());
        assertTrue(canceled.isCanceled());
        assertFalse(called);
    }

    @Test
    public void continueWithTaskTakesTheReturnedTasksOutcome() {
        TaskCompletionSource<String> inner = new TaskCompletionSource<>();
        // chained depends on inner, which stays open after the looper drains; setting "y" then
        // completes chained with no further idle.
        Task<String> chained = TaskUtils.forResult("x").continueWithTask(task -> inner.getTask());
        Task<String> failing = TaskUtils.forResult("x").continueWithTask(task -> TaskUtils.forException(failure));
        Task<String> canceled = TaskUtils.forResult("x").continueWithTask(task -> TaskCompletionSourceTest.canceledTask());
        // A continuation that returns null instead of a task makes the chained task fail with a
        // NullPointerException.
        Task<String> nullTask = TaskUtils.forResult("x").continueWithTask(task -> null);
        ShadowLooper.idleMainLooper();
        assertFalse(chained.isComplete());
        inner.setResult("y");

        assertEquals("y", chained.getResult());
        assertSame(failure, failing.getException());
        assertTrue(canceled.isCanceled());
        assertTrue(nullTask.getException() instanceof NullPointerException);
    }

    @Test
    public void onSuccessTaskRunsOnlyOnSuccess() {
        Task<String> next = TaskUtils.forResult("a").onSuccessTask(result -> TaskUtils.forResult(result + "b"));
        SuccessContinuation<String, String> marks = result -> {
            called = true;
            return TaskUtils.forResult(result);
        };
        // Runnable::run as executor runs the continuation inline; with marks it still must not run
        // for a failed or canceled source.
        Task<String> failed = TaskUtils.<String>forException(failure).onSuccessTask(Runnable::run, marks);
        Task<String> canceled = TaskCompletionSourceTest.<String>canceledTask().onSuccessTask(Runnable::run, marks);
        Task<String> nullTask = TaskUtils.forResult("a").onSuccessTask(Runnable::run, result -> null);
        ShadowLooper.idleMainLooper();

        assertEquals("ab", next.getResult());
        assertSame(failure, failed.getException());
        assertTrue(canceled.isCanceled());
        assertFalse(called);
        assertTrue(nullTask.getException() instanceof NullPointerException);
    }
}
