/*
 * Runs a Callable on whichever thread executes it and records the outcome in a TaskImpl: the
 * return value becomes the result, and anything thrown becomes the exception.
 */
package app.tasks;

import java.util.concurrent.Callable;

final class CallableTaskRunnable implements Runnable {
    final Callable callable;
    final TaskImpl completionSource;

    CallableTaskRunnable(TaskImpl taskImpl, Callable callable) {
        this.completionSource = taskImpl;
        this.callable = callable;
    }

    @Override public final void run() {
        // Throwables that are not Exceptions, such as Errors, are wrapped in a RuntimeException
        // because the task stores only Exception values.
        try { this.completionSource.setResult(this.callable.call()); } catch (Exception e) { this.completionSource.setException(e); } catch (Throwable th) { this.completionSource.setException(new RuntimeException(th)); }
    }
}
