package app.data.model;

import android.content.Context;
import android.os.Looper;

/**
 * The event logger's API, under which its send calls (app.proto.runtime.SnapshotOperation) run, and
 * the source that fills in an event's payload when it is sent.
 */
public final class EventLogger {
    /**
     * The logger's API. Its client talks to the logging service of Play services, which this program
     * does not hold, so its factory builds none.
     */
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d_2.c> API =
            new com.google.android.gms.common.api.a<>("event-logger", new NoClientFactory(),
                    new com.google.android.gms.common.api.a.g_2<>());

    private EventLogger() {
    }

    /** Produces a payload for an event field left empty. */
    public interface PayloadSource {
        byte[] produce();
    }

    private static final class NoClientFactory extends com.google.android.gms.common.api.a.a_2<
            com.google.android.gms.common.api.a.f_2, com.google.android.gms.common.api.a.d_2.c> {
        @Override
        public com.google.android.gms.common.api.a.f_2 c(Context context, Looper looper,
                com.google.android.gms.common.internal.d_2 settings, com.google.android.gms.common.api.a.d_2.c options,
                com.google.android.gms.common.api.f_2.b callbacks, com.google.android.gms.common.api.f_2.c failureListener) {
            throw new UnsupportedOperationException("No event-logging service client in this program");
        }
    }
}
