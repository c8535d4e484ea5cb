/*
 * Runs a success continuation once the source task completes, and routes every outcome to the
 * relay, which completes the chained task.
 */
package app.tasks;

import java.util.concurrent.CancellationException;

final class SuccessContinuationRunnable implements Runnable {
    final ContinuationRelay relay;
    final Task task;

    SuccessContinuationRunnable(ContinuationRelay continuationRelay, Task task) {
        this.relay = continuationRelay;
        this.task = task;
    }

    @Override public final void run() {
        Task continuationTask;
        try {
            SuccessContinuation continuation = ContinuationRelay.getContinuation(this.relay);
            // getResult doubles as the outcome check. A failed source throws
            // WrappedRuntimeException and a canceled one throws CancellationException, so the
            // continuation runs only on success.
            continuationTask = continuation.apply(this.task.getResult());
        } catch (WrappedRuntimeException e) {
            // Unwraps the cause so the source's own exception is passed on. For example, an
            // IOException stored in the source becomes the chained task's exception.
            if (e.getCause() instanceof Exception) { this.relay.onFailure((Exception) e.getCause()); } else { this.relay.onFailure(e); }
            return;
        } catch (CancellationException e) {
            this.relay.onCanceled();
            return;
        } catch (Exception e) {
            this.relay.onFailure(e);
            return;
        }
        // A null task from the continuation fails the chained task with a NullPointerException.
        if (continuationTask == null) {
            this.relay.onFailure(new NullPointerException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}uu")));
            return;
        }
        // The relay now listens on the returned task with the direct executor, copying its outcome
        // into the chained task on the thread that completes it.
        continuationTask.addOnSuccessListener(TaskExecutors.directExecutor, this.relay);
        continuationTask.addOnFailureListener(TaskExecutors.directExecutor, this.relay);
        continuationTask.addOnCanceledListener(TaskExecutors.directExecutor, this.relay);
    }
}
