/*
 * Receiving side of IResultCallback. After TransactStub checks the interface token, dispatchCall
 * reads a Status parcelable and passes it to the subclass's onResult.
 */
package callback.service;

import android.os.Parcel;

import app.remote.maps.ParcelHelper;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class CallbackStub extends TransactStub implements IResultCallback {
    public CallbackStub() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrp{"));
    }

    @Override
    protected final boolean dispatchCall(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled. Any other code returns false, which tells Binder the transaction
        // was not handled.
        if (code == 1) {
            this.onResult(ParcelHelper.readParcelable(data, Status.CREATOR));
            return true;
        } else {
            return false;
        }
    }
}
