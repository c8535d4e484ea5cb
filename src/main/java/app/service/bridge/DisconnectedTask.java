/*
 * Runs on the manager's handler when the service disconnects. It stops watching the old binder,
 * drops the service and clears the binding flag, so the next enqueue binds again.
 */
package app.service.bridge;

final class DisconnectedTask extends ServiceTask {
  final ConnectionCallbacks connection;

  DisconnectedTask(ConnectionCallbacks connection) {
    this.connection = connection;
  }

  @Override
  public final void execute() {
    // Unlinking comes first because it reads the service's binder, which is gone after the next
    // line.
    ServiceConnectionManager.unlinkFromDeath(this.connection.manager);
    ServiceConnectionManager.setService(this.connection.manager, null);
    ServiceConnectionManager.setBinding(this.connection.manager, false);
  }
}
