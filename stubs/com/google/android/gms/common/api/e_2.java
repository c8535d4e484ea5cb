/*
 * Stand-in for Play services' GoogleApi (the client machinery is not rebuilt): an API's entry point
 * for a context. c() is its API client; the Play services that would run its calls aren't on this
 * machine, so each call ends with the failed result of status API_NOT_CONNECTED.
 */
package com.google.android.gms.common.api;

import android.content.Context;

public class e_2<O> {
    private final Context context;

    public e_2(Context context, a<O> api, O options, com.google.android.gms.common.api.internal.a mapper) {
        this.context = context;
    }

    /** The API client the calls run on. */
    protected f_2 c() {
        return new f_2() {
            @Override
            public <A extends a.b, T extends com.google.android.gms.common.api.internal.d_2<? extends Result, A>> T h(T call) {
                call.fail(new Status(CommonStatusCodes.API_NOT_CONNECTED));
                return call;
            }

            @Override
            public boolean m(com.google.android.gms.common.api.internal.o listener) {
                return false;
            }

            @Override
            public void n() {
            }

            @Override
            public <C extends a.f_2> C j(a.g_2<C> key) {
                throw new IllegalStateException("Not connected");
            }

            @Override
            public Context k() {
                return context;
            }
        };
    }
}
