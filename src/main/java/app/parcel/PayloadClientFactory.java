/*
 * Client factory for the payload API. It ignores every argument it is given and returns a new
 * PayloadClient on each call.
 */
package app.parcel;

import android.content.Context;
import android.os.Looper;

import app.rpc.payload.PayloadClient;

/** Builds the payload API's client for ClientProvider. */
final class PayloadClientFactory
        extends com.google.android.gms.common.api.a.a_2<PayloadClient, com.google.android.gms.common.api.a.d_2.c> {
    @Override
    public PayloadClient c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings,
            com.google.android.gms.common.api.a.d_2.c options, com.google.android.gms.common.api.f_2.b callbacks,
            com.google.android.gms.common.api.f_2.c failureListener) {
        // The context, looper, settings and callbacks are not passed on, so the client gets no
        // connection callbacks from this factory.
        return new PayloadClient();
    }
}
