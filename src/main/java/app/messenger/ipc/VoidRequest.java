/*
 * A request with no result value. A reply whose success flag is true completes the task with null,
 * and any other reply fails it with code 4.
 */
package app.messenger.ipc;

import android.os.Bundle;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class VoidRequest extends PendingRequest<Void> {
    VoidRequest(int requestId, int requestType, Bundle data) {
        super(requestId, 2, data);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}qy"), false)) {
            succeed(null);
        } else {
            fail(new IpcException(4, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}qz"), null));
        }
    }

    @Override
    final boolean expectsNoData() {
        return true;
    }
}
