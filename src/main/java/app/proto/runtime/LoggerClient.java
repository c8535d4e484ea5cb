package app.proto.runtime;

import android.content.Context;
import android.os.Looper;

/** The remote client of the event-logging service; its connected service is a LoggerService. */
abstract class LoggerClient extends com.google.android.gms.common.internal.g_2 {
    LoggerClient(Context context, Looper looper, int serviceId, com.google.android.gms.common.internal.d_2 settings,
            com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener failureListener) {
        super(context, looper, serviceId, settings, callbacks, failureListener);
    }
}
