package app.messenger.ipc;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

/**
 * Chooses how to send based on the binder's interface descriptor: one descriptor uses a plain
 * Messenger, the other uses IpcMessenger. The constructor sets exactly one of the two fields.
 */
final class BinderTransport {
    private final IpcMessenger iface;
    private final Messenger messenger;

    BinderTransport(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}vu").equals(interfaceDescriptor)) {
            this.messenger = new Messenger(iBinder);
            this.iface = null;
            return;
        }
        if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w|").equals(interfaceDescriptor)) {
            this.iface = new IpcMessenger(iBinder);
            this.messenger = null;
            return;
        }
        // Any other descriptor is logged and rejected with RemoteException. ServiceConnectedTask
        // turns that into a failure of all requests.
        String valueOf = String.valueOf(interfaceDescriptor);
        String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w}");
        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
        throw new RemoteException();
    }

    final void send(Message message) throws RemoteException {
        Messenger messenger2 = this.messenger;
        if (messenger2 != null) {
            messenger2.send(message);
            return;
        }
        IpcMessenger ipcMessenger = this.iface;
        if (ipcMessenger == null) {
            throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w~"));
        }
        ipcMessenger.send(message);
    }
}
