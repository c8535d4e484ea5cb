/*
 * Runs one continuation for a finished task and settles the owner's task source. The source is
 * cancelled when the input was cancelled, failed when the continuation throws, and otherwise set
 * to its return value. Both the source and the continuation come from the owner through
 * ContinuationTaskRunner's static accessors.
 */
package app.tasks;

final class ContinueWithRunnable implements Runnable {
    final ContinuationTaskRunner owner;

    final Task task;

    ContinueWithRunnable(ContinuationTaskRunner taskRunner, Task task) {
        super();
        this.owner = taskRunner;
        this.task = task;
    }

    @Override
    public final void run() {
        // A canceled input cancels the output without calling the continuation.
        if (task.isCanceled()) {
            ContinuationTaskRunner.getSource(owner).trySetCancelled();
            return;
        }

        Object data;
        try {
            // The continuation gets the task itself, not its result, so it also runs for failed
            // inputs and may read or rethrow their errors.
            data = ContinuationTaskRunner.getContinuation(owner).then(task);
        } catch ( WrappedRuntimeException runtimeException) {
            // A WrappedRuntimeException carrying an Exception is unwrapped, so the source fails
            // with that cause. Any other cause leaves the wrapper as the failure.
            if ( runtimeException.getCause() instanceof Exception) {
                ContinuationTaskRunner.getSource(owner).setException((Exception) runtimeException.getCause());
            } else {
                ContinuationTaskRunner.getSource(owner).setException( runtimeException);
            }

            return;
        } catch (Exception exception) {
            ContinuationTaskRunner.getSource(owner).setException(exception);
            return;
        }
        ContinuationTaskRunner.getSource(owner).setResult(data);
    }
}
