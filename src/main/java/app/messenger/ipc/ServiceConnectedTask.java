/*
 * Runs on the executor after the service connects. Under the connection lock it builds the
 * BinderTransport, moves to the bound state and starts draining the queue. A null binder or an
 * unrecognized interface descriptor fails every request with code 0.
 */
package app.messenger.ipc;

import android.os.IBinder;
import android.os.RemoteException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ServiceConnectedTask implements Runnable {
    public final IBinder binder;
    public final ConnectionManager client;

    public ServiceConnectedTask(ConnectionManager connectionManager, IBinder iBinder) {
        this.client = connectionManager;
        this.binder = iBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConnectionManager connectionManager = this.client;
        IBinder iBinder = this.binder;
        synchronized (connectionManager) {
            if (iBinder == null) {
                connectionManager.failAll(0, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s~"));
                return;
            }
            try {
                connectionManager.transport = new BinderTransport(iBinder);
                // State 2 is set only after the transport exists, because QueueDrainTask sends
                // through the transport as soon as it sees state 2.
                connectionManager.state = 2;
                connectionManager.sendQueued();
            } catch (RemoteException e) {
                connectionManager.failAll(0, e.getMessage());
            }
        }
    }
}
