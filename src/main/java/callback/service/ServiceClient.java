/*
 * Connection client for the service behind ICallbackService. It supplies two descriptor strings
 * and a fixed number from k, and returns the FeatureConstants array from z. Through w, it turns
 * the connected IBinder into an ICallbackService.
 */
package callback.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ServiceClient extends com.google.android.gms.common.internal.g_2 {
    public ServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings,
            com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener failureListener) {
        super(context, looper, 126, settings, callbacks, failureListener);
    }

    @Override
    protected final String I() {
        // Returns the same string that CallbackProxy sends as its token and that w uses for its
        // local lookup.
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpz");
    }

    @Override
    protected final String J() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpt");
    }

    @Override
    public final int k() {
        return 12451000;
    }
    @Override
    protected final IInterface w(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpz"));
        if (local instanceof ICallbackService) {
            return (ICallbackService) local;
        }
        return new CallbackProxy(binder);
    }

    @Override
    public final Feature[] z() {
        return FeatureConstants.allFeatures;
    }
}
