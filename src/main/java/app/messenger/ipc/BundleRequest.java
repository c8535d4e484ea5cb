package app.messenger.ipc;

import android.os.Bundle;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Request type 1. It returns the reply's nested bundle, and Bundle.EMPTY when that is missing, so
 * it never succeeds with null.
 */
final class BundleRequest extends PendingRequest<Bundle> {
    BundleRequest(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~y{|"));
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        succeed(bundle2);
    }

    @Override
    final boolean expectsNoData() {
        return false;
    }
}
