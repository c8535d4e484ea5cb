/*
 * Runs on the executor when the service disconnects and fails every queued and pending request
 * with code 2, which closes the connection.
 */
package app.messenger.ipc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ServiceDisconnectTask implements Runnable {
    public final ConnectionManager client;

    public ServiceDisconnectTask(ConnectionManager connectionManager) {
        this.client = connectionManager;
    }

    @Override
    public final void run() {
        this.client.failAll(2, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{t"));
    }
}
