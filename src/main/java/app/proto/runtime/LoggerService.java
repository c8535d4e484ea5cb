package app.proto.runtime;

import android.os.IInterface;
import android.os.RemoteException;

import app.data.model.EventData;

/** The event-logging service: it is sent an event and answers its status on the callback. */
interface LoggerService extends IInterface {
    void sendEvent(StatusCallback callback, EventData event) throws RemoteException;
}
