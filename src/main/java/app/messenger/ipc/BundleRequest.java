/*
 * A request whose result is a Bundle. The reply's nested bundle under a fixed key completes the
 * task, and a missing one is replaced by Bundle.EMPTY, so callers never receive null.
 */
package app.messenger.ipc;

import android.os.Bundle;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class BundleRequest extends PendingRequest<Bundle> {
    BundleRequest(int requestId, int requestType, Bundle data) {
        super(requestId, 1, data);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        Bundle data = bundle.getBundle(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~y{|"));
        if (data == null) {
            data = Bundle.EMPTY;
        }
        succeed(data);
    }

    @Override
    final boolean expectsNoData() {
        return false;
    }
}
