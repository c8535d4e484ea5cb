/*
 * Wraps a service task so that, when the manager's handler runs it, the manager queues it until
 * bound or runs it at once.
 */
package app.service.bridge;

import app.tasks.TaskCompletionSource;

final class BindTask extends ServiceTask {
  final ServiceConnectionManager manager;
  final ServiceTask task;

  BindTask(ServiceConnectionManager manager, TaskCompletionSource deferred, ServiceTask task) {
    super(deferred);
    this.manager = manager;
    this.task = task;
  }

  @Override
  public final void execute() {
    ServiceConnectionManager.bindAndExecute(this.manager, this.task);
  }
}
