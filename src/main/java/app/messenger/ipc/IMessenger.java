/*
 * Binder interface with a single one-way send of a Message. Its proxy marshals the call by hand:
 * it writes an interface token, a presence marker and then the message, and it transacts the first
 * call code without waiting for a reply.
 */
package app.messenger.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

interface IMessenger extends IInterface{
    void send(Message message) throws RemoteException;

    class MessengerProxy implements IMessenger {
        private final IBinder remote;

        MessengerProxy(IBinder iBinder) {
            this.remote = iBinder;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        @Override
        public void send(Message message) throws RemoteException {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w|"));
            // The 1 marks the Message that follows as present.
            data.writeInt(1);
            message.writeToParcel(data, 0);
            try {
                // No reply parcel is passed because FLAG_ONEWAY makes transact return without
                // waiting for the remote side. The finally block recycles the parcel even if
                // transact throws.
                this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }
    }
}
