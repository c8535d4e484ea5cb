/*
 * Parcelable creator for IpcMessenger, which rebuilds a messenger from the strong binder stored in
 * the parcel.
 */
package app.messenger.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the binder that IpcMessenger.writeToParcel writes.
 */
final class MessengerCreator implements Parcelable.Creator<IpcMessenger> {
    @Override
    public IpcMessenger createFromParcel(Parcel parcel) {
        // Reads a single binder, so the writer must have written one as the next item in the
        // parcel.
        return new IpcMessenger(parcel.readStrongBinder());
    }

    @Override
    public IpcMessenger[] newArray(int size) {
        // Every slot of the new array starts null.
        return new IpcMessenger[size];
    }
}
