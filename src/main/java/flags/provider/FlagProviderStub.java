/*
 * Service side of IFlagProvider, with the asInterface lookup that callers use to get an
 * implementation from a binder. dispatchTransaction decodes each code's arguments in the order the
 * proxy wrote them and calls the matching abstract method. It then writes a no-exception marker
 * followed by the result.
 */
package flags.provider;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.remote.base.InterfaceStub;
import app.remote.maps.ParcelHelper;
import app.lifecycle.IObjectWrapper;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class FlagProviderStub extends InterfaceStub implements IFlagProvider {
    public FlagProviderStub() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|q}"));
    }
    /**
     * A null binder gives null. For a FlagProviderStub in this process, queryLocalInterface
     * returns that stub and calls skip parceling. For a remote binder it returns null and a
     * FlagProviderProxy is built.
     */
    public static IFlagProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|q}"));
        if (local instanceof IFlagProvider) {
            return (IFlagProvider) local;
        }
        return new FlagProviderProxy(binder);
    }

    // Transaction codes: 1 init, 2 boolean, 3 int, 4 long, 5 string flag value.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // init only writes the no-exception marker, because its reply carries no value.
                this.init(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 2:
                // Java evaluates arguments from left to right, so the reads run path, then
                // default, then type, as the proxy wrote them. Reordering these calls would shift
                // every field.
                boolean booleanValue = this.getBooleanFlagValue(data.readString(), ParcelHelper.readBoolean(data), data.readInt());
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, booleanValue);
                return true;
            case 3:
                int intValue = this.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
                // In every reply the marker comes before the value. Swapping them would make the
                // reader take the value as the exception header.
                reply.writeNoException();
                reply.writeInt(intValue);
                return true;
            case 4:
                long longValue = this.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
                reply.writeNoException();
                reply.writeLong(longValue);
                return true;
            case 5:
                String stringValue = this.getStringFlagValue(data.readString(), data.readString(), data.readInt());
                reply.writeNoException();
                reply.writeString(stringValue);
                return true;
            // Unknown codes return false and leave reply untouched.
            default:
                return false;
        }
    }
}
