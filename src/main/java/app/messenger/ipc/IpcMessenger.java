/*
 * Sends Messages to a remote binder, using the platform Messenger on Lollipop and later and an
 * IMessenger proxy on older releases. The constructor sets one of the two fields, and getBinder,
 * send and writeToParcel each branch on whether messenger is null. Equality and the hash code come
 * from the underlying binder, so two wrappers of the same binder compare equal.
 */
package app.messenger.ipc;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class IpcMessenger implements Parcelable {
    public static final Parcelable.Creator<IpcMessenger> CREATOR = new MessengerCreator();
    Messenger messenger;

    IMessenger compatInterface;

    public IpcMessenger(IBinder iBinder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.messenger = new Messenger(iBinder);
        } else {
            this.compatInterface = new IMessenger.MessengerProxy(iBinder);
        }
    }

    public final IBinder getBinder() {
        return messenger != null ? messenger.getBinder() : compatInterface.asBinder();
    }

    public final void send(Message message) throws RemoteException {
        if (messenger != null) {
            messenger.send(message);
        } else {
            compatInterface.send(message);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Any object that is not an IpcMessenger makes the cast throw, and that is reported as
            // not equal.
            return getBinder().equals(((IpcMessenger) obj).getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the binder goes into the parcel.
        parcel.writeStrongBinder(messenger != null ? messenger.getBinder() : compatInterface.asBinder());
    }
}
