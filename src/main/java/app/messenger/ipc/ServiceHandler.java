package app.messenger.ipc;

import android.os.Looper;
import android.os.Message;

import app.internal.util.LooperHandler;

/**
 * Runs on the given looper and passes every message, with the owning client, to
 * PushClient.handleMessage.
 */
final class ServiceHandler extends LooperHandler {

    final PushClient owner;

    ServiceHandler(PushClient pushClient, Looper looper) {
        super(looper);
        owner = pushClient;
    }

    @Override
    public final void handleMessage(Message message) {
        PushClient.handleMessage(owner, message);
    }
}
