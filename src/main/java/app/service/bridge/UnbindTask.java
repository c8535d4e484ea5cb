/*
 * Runs on the manager's handler once the last operation is released. If a service is bound, it
 * unbinds and resets the service, connection and binding state. In every case it then fails any
 * completions still pending with a RemoteException.
 */
package app.service.bridge;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class UnbindTask extends ServiceTask {
  final ServiceConnectionManager manager;

  UnbindTask(ServiceConnectionManager manager) {
    this.manager = manager;
  }

  @Override
  public final void execute() {
    // With no service, nothing is unbound, since the connection may never have been set.
    if (ServiceConnectionManager.getServiceOf(this.manager) != null) {
      ServiceConnectionManager.getLoggerOf(this.manager)
          .info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxt|"));
      ServiceConnectionManager.getContextOf(this.manager)
          .unbindService(ServiceConnectionManager.getConnectionOf(this.manager));
      ServiceConnectionManager.setBinding(this.manager, false);
      ServiceConnectionManager.setService(this.manager, null);
      ServiceConnectionManager.clearConnection(this.manager, null);
    }
    // Runs even when nothing was bound, so completions waiting on a bind that never finished are
    // failed too.
    ServiceConnectionManager.failAll(this.manager);
  }
}
