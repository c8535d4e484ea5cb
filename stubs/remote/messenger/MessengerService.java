package remote.messenger;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the other app's bound messenger service that app.messenger.ipc talks to (that app
 * can't be had here). Its binder names itself with the descriptor the client takes for a plain
 * Messenger, and it answers each request on the main looper from what the request carries: a
 * request that expects no data gets the success flag, any other gets its own data bundle back.
 * The id (arg1) of every request it has answered is kept in order in {@link #answered}.
 */
public class MessengerService extends Service {
    public final List<Integer> answered = new ArrayList<>();

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::answer));

    private boolean answer(Message request) {
        Bundle sent = request.getData();
        Bundle data = new Bundle();
        if (sent.getBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}tx"), false)) {
            data.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}qy"), true);
        } else {
            data.putBundle(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~y{|"),
                    sent.getBundle(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~y{|")));
        }
        Message reply = Message.obtain();
        reply.arg1 = request.arg1;
        reply.setData(data);
        answered.add(request.arg1);
        try {
            request.replyTo.send(reply);
        } catch (RemoteException e) {
            // The client is gone; there is no one left to answer.
        }
        return true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        IBinder target = messenger.getBinder();
        String descriptor = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}vu");
        return new Binder() {
            @Override
            public String getInterfaceDescriptor() {
                return descriptor;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }
}
