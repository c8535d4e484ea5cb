/*
 * Client-side proxy for ICallbackService. requestCallback writes the IResultCallback binder after
 * the interface token and sends the parcel as transaction code 1. Any exception the remote side
 * wrote into the reply is rethrown.
 */
package callback.service;

import android.os.IBinder;
import android.os.Parcel;

import app.remote.maps.ParcelHelper;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class CallbackProxy extends ProxyBase implements ICallbackService {
    CallbackProxy(IBinder binder) {
        // This token is the same string that ServiceClient.w looks up locally.
        super(binder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpz"));
    }

    @Override // callback.service.ICallbackService
    public final void requestCallback(IResultCallback callback) {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactAndRead(1, parcel);
    }
}
