/*
 * Fires 30 seconds after a request is sent and asks the connection to fail the request with code 3
 * if it is still waiting for a reply.
 */
package app.messenger.ipc;

public final class RequestTimeoutTask implements Runnable {
    public final ConnectionManager client;
    public final PendingRequest request;

    public RequestTimeoutTask(ConnectionManager connectionManager, PendingRequest pendingRequest) {
        this.client = connectionManager;
        this.request = pendingRequest;
    }

    @Override
    public final void run() {
        this.client.timeoutRequest(this.request.requestId);
    }
}
