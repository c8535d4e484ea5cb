/*
 * Exercises TaskCompletionSource, which owns the write side of a Task: the first result, exception
 * or cancellation wins, after which set* throw and trySet* return false. Listeners added without
 * an executor are delivered through the main looper, those added with one are handed to that
 * executor, and a listener added after completion still fires. RegistrarHolder ties sources to one
 * cancel call, and canceledTask builds an already-canceled task for the other test classes.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {
    /**
     * Records what each listener received, in order, so one list comparison checks content, order
     * and how often each listener fired.
     */
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void resultReachesMainThreadListenersOnceAlsoWhenAddedLate() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> task = source.getTask();
        // The appended boolean shows whether delivery ran on the main thread, so "a" becomes
        // "atrue".
        task.addOnSuccessListener(result -> heard.add(result + (Looper.myLooper() == Looper.getMainLooper())));
        task.addOnFailureListener(heard::add);
        source.setResult("a");
        // Completing the source delivers nothing yet; the listeners wait in the main looper's
        // queue.
        assertTrue(heard.isEmpty());
        ShadowLooper.idleMainLooper();
        // Added after completion, this listener still runs on the next idle; the failure listener
        // never fires, so the list ends as "atrue" then "a".
        task.addOnCompleteListener(done -> heard.add(done.getResult()));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("atrue", "a"), heard);
        assertTrue(task.isSuccessful());

        // Once the task is done, set* throw IllegalStateException and trySet* return false, and
        // the first result "a" stays.
        assertThrows(IllegalStateException.class, () -> source.setResult("b"));
        assertThrows(IllegalStateException.class, () -> source.setException(new IOException()));
        assertFalse(source.trySetResult("b"));
        assertFalse(source.trySetException(new IOException()));
        assertEquals("a", task.getResult());
    }

    @Test
    public void exceptionReachesFailureListenersOnGivenExecutor() throws IOException {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> task = source.getTask();
        List<Runnable> queued = new ArrayList<>();
        // An executor that only queues, so the test decides when delivery runs; exactly one queued
        // runnable shows that the success and canceled listeners were not scheduled for a failure.
        Executor executor = queued::add;
        task.addOnFailureListener(executor, heard::add);
        task.addOnSuccessListener(executor, heard::add);
        task.addOnCanceledListener(executor, () -> heard.add("canceled"));
        IOException failure = new IOException();
        assertTrue(source.trySetException(failure));
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of(failure), heard);

        assertFalse(task.isSuccessful());
        assertSame(failure, task.getException());
        // getResult wraps the checked exception in WrappedRuntimeException, while the overload
        // given IOException.class rethrows it unwrapped because it matches that type.
        WrappedRuntimeException wrapped = assertThrows(WrappedRuntimeException.class, task::getResult);
        assertSame(failure, wrapped.getCause());
        assertSame(failure, assertThrows(IOException.class, () -> task.getResult(IOException.class)));
    }

    @Test
    public void getResultOfUnfinishedTaskThrows() {
        Task<String> task = new TaskCompletionSource<String>().getTask();
        assertThrows(IllegalStateException.class, task::getResult);
        assertFalse(task.isComplete());
    }

    @Test
    public void holderCancelsUnfinishedSourcesOnly() {
        RegistrarHolder holder = new RegistrarHolder();
        TaskCompletionSource<String> open = new TaskCompletionSource<>(holder.getRegistrar());
        TaskCompletionSource<String> done = new TaskCompletionSource<>(holder.getRegistrar());
        open.getTask().addOnCanceledListener(Runnable::run, () -> heard.add("canceled"));
        done.setResult("kept");
        // Cancellation only shows after the main looper runs, hence the idle before any check;
        // done already holds a result and keeps it.
        holder.cancel();
        ShadowLooper.idleMainLooper();

        Task<String> canceled = open.getTask();
        assertEquals(List.of("canceled"), heard);
        assertTrue(canceled.isCanceled() && canceled.isComplete() && !canceled.isSuccessful());
        // A canceled task throws CancellationException from getResult, and its source refuses any
        // later result.
        assertThrows(CancellationException.class, canceled::getResult);
        assertFalse(open.trySetResult("late"));
        assertEquals("kept", done.getTask().getResult());

        // Registering with a holder that was already canceled cancels the new source once the
        // looper runs.
        TaskCompletionSource<String> late = new TaskCompletionSource<>(holder.getRegistrar());
        ShadowLooper.idleMainLooper();
        assertTrue(late.getTask().isCanceled());
    }

    /**
     * Returns a task canceled through its own holder; the helper drains the main looper itself, so
     * the task is already canceled when returned.
     */
    static <T> Task<T> canceledTask() {
        RegistrarHolder holder = new RegistrarHolder();
        TaskCompletionSource<T> source = new TaskCompletionSource<>(holder.getRegistrar());
        holder.cancel();
        ShadowLooper.idleMainLooper();
        return source.getTask();
    }
}
