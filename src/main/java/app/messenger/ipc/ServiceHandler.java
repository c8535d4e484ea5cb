package app.messenger.ipc;

import android.os.Looper;
import android.os.Message;

import app.messenger.common.core.os.handler.LooperHandler;

/**
 * Runs on the given looper and passes every message, with the owning client, to
 * PushClient.handleIncoming.
 */
final class ServiceHandler extends LooperHandler {

    final PushClient owner;

    ServiceHandler(PushClient pushClient, Looper looper) {
        super(looper);
        owner = pushClient;
    }

    @Override
    public final void handleMessage(Message message) {
        PushClient.handleIncoming(owner, message);
    }
}
