package app.messenger.ipc;

import android.os.Bundle;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.tasks.TaskCompletionSource;
import mitt.NCBBank.DebugLog;

/**
 * One call to the service. requestId comes back as the reply's arg1, and requestType is sent as
 * message.what. The manager removes a request from its collections before completing it, so a
 * reply, a timeout and failAll don't complete the same request twice.
 */
abstract class PendingRequest<T> {
    final Bundle data;
    final TaskCompletionSource<T> result = new TaskCompletionSource<>();
    final int requestId;
    final int requestType;

    PendingRequest(int requestId, int requestType, Bundle data) {
        this.requestId = requestId;
        this.requestType = requestType;
        this.data = data;
    }

    /**
     * Completes the task with ipcResult as its exception. The log text is built only when debug
     * logging is enabled.
     */
    final void fail(IpcResult ipcResult) {
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.DEBUG)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(ipcResult);
            // 14 is only a capacity hint for the fixed text. A wrong value changes allocation, not
            // the output.
            StringBuilder sb = new StringBuilder(valueOf.length() + 14 + valueOf2.length());
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}wu"));
            sb.append(valueOf);
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t|"));
            sb.append(valueOf2);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sb.toString());
        }
        this.result.setException(ipcResult);
    }

    final void succeed(T t) {
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.DEBUG)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(t);
            StringBuilder sb = new StringBuilder(valueOf.length() + 16 + valueOf2.length());
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t}"));
            sb.append(valueOf);
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t|"));
            sb.append(valueOf2);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sb.toString());
        }
        this.result.setResult(t);
    }

    /**
     * Receives the reply bundle on the main looper. Both subclasses complete result here.
     */
    abstract void handleResponse(Bundle bundle);

    /**
     * Sent to the service as a boolean in the request bundle.
     */
    abstract boolean expectsNoData();

    /**
     * Shows the type, the id and the no-data flag, for log lines.
     */
    @Override
    public final String toString() {
        int i = this.requestType;
        int i2 = this.requestId;
        StringBuilder sb = new StringBuilder(55);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t~"));
        sb.append(i);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{{z"));
        sb.append(i2);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t\u007f"));
        sb.append(expectsNoData());
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yv"));
        return sb.toString();
    }
}
