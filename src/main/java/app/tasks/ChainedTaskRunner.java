/*
 * Calls the chained continuation on the dispatched task and feeds the outcome into the owner's
 * source: a thrown exception or a null task fails it, otherwise the owner listens for the returned
 * task's success, failure or cancellation.
 */
package app.tasks;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.concurrent.Executor;

final class ChainedTaskRunner implements Runnable {
    final ChainedCompletionListener owner;

    final Task task;

     ChainedTaskRunner(ChainedCompletionListener completionListener, Task task) {
        super();
        this.owner = completionListener;
        this.task = task;
    }

    @Override
    public final void run() {
        Task result;
        try {
            result = (Task) ChainedCompletionListener.getContinuation(owner).then(task);
        } catch ( WrappedRuntimeException runtimeException) {
            // A WrappedRuntimeException whose cause is an Exception fails the source with that
            // cause; any other cause leaves the wrapper itself.
            if ( runtimeException.getCause() instanceof Exception) {
                ChainedCompletionListener.getSource(owner).setException((Exception) runtimeException.getCause());
            } else {
                ChainedCompletionListener.getSource(owner).setException( runtimeException);
            }

            return;
        } catch (Exception exception) {
            ChainedCompletionListener.getSource(owner).setException(exception);
            return;
        }

        // Without this check the calls below would throw outside the try and the source would
        // never complete.
        if (result == null) {
            owner.onFailure(new NullPointerException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}uu")));
            return;
        }

        Executor executor = TaskExecutors.directExecutor;
        result.addOnSuccessListener(executor, owner);
        result.addOnFailureListener(executor, owner);
        result.addOnCanceledListener(executor, owner);
    }
}
