/*
 * Base for work posted to a handler. run calls execute and passes any Exception to onFailure,
 * which sets it on the task's completion source when there is one. Internal tasks built without a
 * source simply drop their failures.
 */
package app.service.bridge;

import app.tasks.TaskCompletionSource;

public abstract class ServiceTask implements Runnable {
  private final TaskCompletionSource listener;

  public ServiceTask(TaskCompletionSource listener) {
    this.listener = listener;
  }

  ServiceTask() {
    this.listener = null;
  }

  public void onFailure(Exception e) {
    if (listener != null) listener.trySetException(e);
  }

  protected abstract void execute();

  final TaskCompletionSource getListener() {
    return listener;
  }

  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      onFailure(e);
    }
  }
}
