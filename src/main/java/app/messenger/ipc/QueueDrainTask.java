/*
 * Sends every queued request while the connection stays bound. Each turn takes one request under
 * the connection lock, moves it to pendingRequests and schedules a 30-second RequestTimeoutTask,
 * then builds and sends the Message outside the lock. The loop ends when the queue is empty, after
 * which the connection may leave the bound state, or when the state is no longer 2.
 */
package app.messenger.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.concurrent.TimeUnit;

import mitt.NCBBank.DebugLog;

public final class QueueDrainTask implements Runnable {
    public final ConnectionManager client;

    public QueueDrainTask(ConnectionManager connectionManager) {
        this.client = connectionManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PendingRequest<?> request;
        ConnectionManager connectionManager = this.client;
        while (true) {
            synchronized (connectionManager) {
                // Checked again on every turn, so a failAll after a send failure or a disconnect
                // stops the loop.
                if (connectionManager.state != 2) {
                    return;
                }
                if (connectionManager.queue.isEmpty()) {
                    connectionManager.tearDownIfIdle();
                    return;
                }
                request = connectionManager.queue.poll();
                // The request is registered before it is sent, so a reply that arrives quickly
                // still finds it.
                connectionManager.pendingRequests.put(request.requestId, request);
                RequestManager.getExecutor(connectionManager.owner).schedule(new RequestTimeoutTask(connectionManager, request), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.DEBUG)) {
                String requestText = String.valueOf(request);
                StringBuilder sb = new StringBuilder(requestText.length() + 8);
                sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}pu"));
                sb.append(requestText);
                DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sb.toString());
            }
            Context context = RequestManager.getContext(connectionManager.owner);
            Messenger messenger = connectionManager.replyMessenger;
            Message message = Message.obtain();
            message.what = request.requestType;
            // arg1 carries the id that ReplyCallback uses to find the request, and replyTo directs
            // replies to the main-looper handler.
            message.arg1 = request.requestId;
            message.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}tx"), request.expectsNoData());
            bundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ty"), context.getPackageName());
            bundle.putBundle(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~y{|"), request.data);
            message.setData(bundle);
            // If the send fails, failAll moves to state 4 and fails this and every other request
            // with code 2; the next turn then sees state 4 and returns.
            try {
                connectionManager.transport.send(message);
            } catch (RemoteException e) {
                connectionManager.failAll(2, e.getMessage());
            }
        }
    }
}
