/*
 * Handles replies on the main looper. It finds the request by the id in arg1, removes it from
 * pendingRequests under the connection lock, and then completes it outside the lock. A reply whose
 * id is unknown, because the request timed out, was failed or was already answered, is logged and
 * dropped.
 */
package app.messenger.ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

public final class ReplyCallback implements Handler.Callback {
    public final ConnectionManager client;

    public ReplyCallback(ConnectionManager connectionManager) {
        this.client = connectionManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ConnectionManager connectionManager = this.client;
        int requestId = message.arg1;
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.DEBUG)) {
            StringBuilder sb = new StringBuilder(41);
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w\u007f"));
            sb.append(requestId);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sb.toString());
        }
        PendingRequest<?> pendingRequest = null;
        synchronized (connectionManager) {
            PendingRequest<?> found = connectionManager.pendingRequests.get(requestId);
            if (found == null) {
                StringBuilder sb2 = new StringBuilder(50);
                sb2.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}wx"));
                sb2.append(requestId);
                DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sb2.toString());
            } else {
                connectionManager.pendingRequests.remove(requestId);
                // Removing the last pending request can move the connection out of the bound state
                // before the result is delivered.
                connectionManager.tearDownIfIdle();
                pendingRequest = found;
            }
        }
        if (pendingRequest == null) {
            return true;
        }
        Bundle data = message.getData();
        // When the reply's flag under this key is true, the request fails with code 4; otherwise
        // the subclass turns the bundle into a result, as BundleRequest and VoidRequest do.
        if (data.getBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}wy"), false)) {
            pendingRequest.fail(new IpcException(4, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}wz"), null));
        } else {
            pendingRequest.handleResponse(data);
        }
        return true;
    }
}
