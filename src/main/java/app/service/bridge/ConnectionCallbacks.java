/*
 * Receives the platform's bind callbacks and posts the real work to the manager's handler thread.
 * The connected and disconnected steps therefore run on the same thread that queues and runs
 * tasks, and never race with BindTask over the pending list or the service field.
 */
package app.service.bridge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ConnectionCallbacks implements ServiceConnection {
  final ServiceConnectionManager manager;

  ConnectionCallbacks(ServiceConnectionManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    ServiceConnectionManager.getLoggerOf(this.manager)
        .info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxt}"), name);
    this.manager.getHandler()
        .post(new ConnectedTask(this, service));
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    ServiceConnectionManager.getLoggerOf(this.manager)
        .info(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxt~"), name);
    this.manager.getHandler()
        .post(new DisconnectedTask(this));
  }
}
