package app.model;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;

import callback.service.ServiceClient;

final class ClientFactory extends com.google.android.gms.common.api.a.a_2 {

    /**
     * Builds the ServiceClient; the options are not passed on to it.
     */
    @Override
    public final com.google.android.gms.common.api.a.f_2 c(Context context, Looper looper,
            com.google.android.gms.common.internal.d_2 settings, Object options, f_2.b callbacks,
            f_2.c listener) {
        return new ServiceClient(context, looper, settings, callbacks, listener);
    }

}
