package callback.service;

import android.os.IBinder;
import android.os.Parcel;

import app.remote.maps.ParcelHelper;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class CallbackProxy extends ProxyBase implements ICallbackService {
    CallbackProxy(IBinder iBinder) {
        super(iBinder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpz"));
    }

    @Override // callback.service.ICallbackService
    public final void requestCallback(IResultCallback iResultCallback) {
        // Transaction 1 carries only the callback binder after the token. The outcome arrives
        // later through that callback, not in the reply.
        Parcel obtain = createRequestParcel();
        ParcelHelper.writeStrongInterface(obtain, iResultCallback);
        transactAndRead(1, obtain);
    }
}
