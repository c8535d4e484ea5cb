/*
 * Base for one request sent to the bound service. It carries the id, the message type and the
 * payload bundle, and exposes its outcome through a TaskCompletionSource. Subclasses decide in
 * handleResponse how a reply bundle becomes a result, and in expectsNoData whether the service
 * should send data back. fail and succeed complete the task and log when debug logging is on.
 */
package app.messenger.ipc;

import android.os.Bundle;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.tasks.TaskCompletionSource;
import mitt.NCBBank.DebugLog;

abstract class PendingRequest<T> {
    final Bundle data;
    /**
     * Every caller in ConnectionManager and ReplyCallback first takes the request out of the queue
     * or pendingRequests under the connection lock, so only one path completes it.
     */
    final TaskCompletionSource<T> result = new TaskCompletionSource<>();
    /**
     * Sent as the message's arg1 and used as the key in pendingRequests, which is how replies are
     * matched to requests.
     */
    final int requestId;
    /**
     * Sent as the message's what field.
     */
    final int requestType;

    PendingRequest(int requestId, int requestType, Bundle data) {
        this.requestId = requestId;
        this.requestType = requestType;
        this.data = data;
    }

    /**
     * Completes the task with failure as its exception. The log text is built only when debug
     * logging is enabled.
     */
    final void fail(IpcException failure) {
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.DEBUG)) {
            String requestText = String.valueOf(this);
            String failureText = String.valueOf(failure);
            // The capacity is the two texts plus 14 for the fixed pieces; StringBuilder grows if
            // that is not enough.
            StringBuilder sb = new StringBuilder(requestText.length() + 14 + failureText.length());
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}wu"));
            sb.append(requestText);
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t|"));
            sb.append(failureText);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sb.toString());
        }
        this.result.setException(failure);
    }

    /**
     * Sets the task's result. The logging mirrors fail, with 16 characters reserved for the fixed
     * pieces.
     */
    final void succeed(T t) {
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.DEBUG)) {
            String requestText = String.valueOf(this);
            String resultText = String.valueOf(t);
            StringBuilder sb = new StringBuilder(requestText.length() + 16 + resultText.length());
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t}"));
            sb.append(requestText);
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t|"));
            sb.append(resultText);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sb.toString());
        }
        this.result.setResult(t);
    }

    abstract void handleResponse(Bundle bundle);

    /**
     * QueueDrainTask sends this flag in the request bundle, and toString includes it.
     */
    abstract boolean expectsNoData();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(55);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t~"));
        sb.append(this.requestType);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{{z"));
        sb.append(this.requestId);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t\u007f"));
        sb.append(expectsNoData());
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{yv"));
        return sb.toString();
    }
}
