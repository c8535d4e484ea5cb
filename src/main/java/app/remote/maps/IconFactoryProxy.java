/*
 * Sends icon factory requests over binder and turns each reply into an IObjectWrapper. Every
 * method builds a token-prefixed request and adds its single argument if it has one. It then calls
 * transactWithReply with the method's code, reads one strong binder from the reply, and recycles
 * the reply before returning the wrapper.
 */
package app.remote.maps;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;

import app.lifecycle.IObjectWrapper;

import com.telnenor.security.StringDecoder;

/**
 * Client for a remote icon factory. Every call returns a binder, wrapped through
 * IObjectWrapper.Stub.asInterface.
 */
public final class IconFactoryProxy extends RemoteProxy implements IconFactoryDelegate {

    IconFactoryProxy(IBinder binder) {
        super(binder, StringDecoder.decode("yrs~"));
    }

    @Override
    public final IObjectWrapper fromBitmap(Bitmap bitmap) {
        Parcel parcel = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, bitmap);
        Parcel res = this.transactWithReply(6, parcel);
        // The binder must be read before recycle, because recycling releases the reply's contents.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(res.readStrongBinder());
        res.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper fromScale(float scale) {
        Parcel parcel = this.obtainRequestParcel();
        parcel.writeFloat(scale);
        Parcel res = this.transactWithReply(5, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(res.readStrongBinder());
        res.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper fromAsset(String asset) {
        Parcel parcel = this.obtainRequestParcel();
        parcel.writeString(asset);
        Parcel res = this.transactWithReply(2, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(res.readStrongBinder());
        res.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper getDefaultMarker() {
        Parcel parcel = this.obtainRequestParcel();
        // With no argument, only the interface token is sent.
        parcel = this.transactWithReply(4, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

}
