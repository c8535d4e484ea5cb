/*
 * Wraps a service binder in one of two senders, chosen by the binder's interface descriptor, so
 * that callers can send a Message without knowing which kind the remote side exposes. The
 * constructor sets the platform Messenger for one descriptor and IpcMessenger for the other, and
 * throws RemoteException for any other descriptor; send then uses whichever field was set.
 */
package app.messenger.ipc;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

final class BinderTransport {
    private final IpcMessenger ipcMessenger;
    private final Messenger messenger;

    BinderTransport(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}vu").equals(interfaceDescriptor)) {
            this.messenger = new Messenger(iBinder);
            this.ipcMessenger = null;
            return;
        }
        if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w|").equals(interfaceDescriptor)) {
            this.ipcMessenger = new IpcMessenger(iBinder);
            this.messenger = null;
            return;
        }
        // String.valueOf turns a null descriptor into the text "null", so the log line can be
        // built before the constructor fails without a null check.
        String descriptorText = String.valueOf(interfaceDescriptor);
        String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w}");
        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), descriptorText.length() != 0 ? prefix.concat(descriptorText) : new String(prefix));
        throw new RemoteException();
    }

    final void send(Message message) throws RemoteException {
        if (this.messenger != null) {
            this.messenger.send(message);
            return;
        }
        // The constructor either sets one of the two fields or throws, so this branch is reached
        // only if that rule is broken.
        if (this.ipcMessenger == null) {
            throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w~"));
        }
        this.ipcMessenger.send(message);
    }
}
