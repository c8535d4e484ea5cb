/*
 * Client-side proxy for IFlagProvider. Each method writes its arguments after the interface token
 * and sends them under a fixed code, 1 to 5. It then reads the single typed result from the reply
 * and recycles the reply. The codes and the argument types must stay in step with
 * FlagProviderStub.dispatchTransaction, or the stub will misread every later field.
 */
package flags.provider;

import android.os.IBinder;
import android.os.Parcel;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.ParcelHelper;
import app.remote.maps.RemoteProxy;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class FlagProviderProxy extends RemoteProxy implements IFlagProvider {
    FlagProviderProxy(IBinder binder) {
        super(binder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|q}"));
    }

    // Each call writes what FlagProviderStub reads for its code: path, default, then type.
    @Override
    public final void init(IObjectWrapper dataProvider) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, dataProvider);
        // init has no result value, so the reply is recycled as soon as the call returns.
        transactWithReply(1, parcel).recycle();
    }

    @Override
    public final boolean getBooleanFlagValue(String path, boolean defaultValue, int type) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(path);
        // The boolean is written through ParcelHelper because the stub reads it with
        // ParcelHelper.readBoolean.
        ParcelHelper.writeBoolean(parcel, defaultValue);
        parcel.writeInt(type);
        Parcel reply = transactWithReply(2, parcel);
        // Matches the stub, which writes the result with ParcelHelper.writeBoolean after
        // writeNoException.
        boolean value = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return value;
    }

    @Override
    public final int getIntFlagValue(String path, int defaultValue, int type) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(path);
        parcel.writeInt(defaultValue);
        parcel.writeInt(type);
        Parcel reply = transactWithReply(3, parcel);
        // The value is read before recycle, because a recycled parcel goes back to the pool and
        // may be reused by another caller.
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final long getLongFlagValue(String path, long defaultValue, int type) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(path);
        parcel.writeLong(defaultValue);
        parcel.writeInt(type);
        Parcel reply = transactWithReply(4, parcel);
        long value = reply.readLong();
        reply.recycle();
        return value;
    }

    @Override
    public final String getStringFlagValue(String path, String defaultValue, int type) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(path);
        parcel.writeString(defaultValue);
        parcel.writeInt(type);
        Parcel reply = transactWithReply(5, parcel);
        // Can be null, because the stub writes whatever getStringFlagValue returned with
        // writeString unchanged.
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
