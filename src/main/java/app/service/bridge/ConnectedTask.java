/*
 * Runs on the manager's handler after a connection succeeds. It stores a service interface built
 * from the binder and watches that binder for death. It then ends the binding state and runs the
 * tasks queued while binding, in their queued order.
 */
package app.service.bridge;

import android.os.IBinder;

final class ConnectedTask extends ServiceTask {
  final ConnectionCallbacks connection;
  final IBinder binder;

  ConnectedTask(ConnectionCallbacks connection, IBinder binder) {
    this.connection = connection;
    this.binder = binder;
  }

  @Override
  public final void execute() {
    ServiceConnectionManager.setService(
        this.connection.manager, ServiceStub.asInterface(this.binder));
    ServiceConnectionManager.linkServiceToDeath(this.connection.manager);
    ServiceConnectionManager.setBinding(this.connection.manager, false);
    for (Runnable run : ServiceConnectionManager.getPendingTasksOf(this.connection.manager)) {
      run.run();
    }
    // The list is cleared after the loop, because removing entries while for-each iterates an
    // ArrayList would throw.
    ServiceConnectionManager.getPendingTasksOf(this.connection.manager).clear();
  }
}
