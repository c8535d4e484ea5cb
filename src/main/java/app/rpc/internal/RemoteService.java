package app.rpc.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.lifecycle.IObjectWrapper;

public interface RemoteService extends IInterface {
    /**
     * Binder call; throws RemoteException when the remote side fails.
     */
    RemoteBinding connect(IObjectWrapper proxy, BindingOptions options) throws RemoteException;

}
