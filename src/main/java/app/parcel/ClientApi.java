package app.parcel;

import android.content.Context;

import app.rpc.payload.PayloadRequests;
import app.tasks.Task;

public class ClientApi extends com.google.android.gms.common.api.e_2<com.google.android.gms.common.api.a.d_2.c> {

    /**
     * Package-private; callers get instances through ClientProvider.getClient.
     */
    ClientApi(Context context) {
        super(context, ClientProvider.API, null, new com.google.android.gms.common.api.internal.a());
    }

    /**
     * Hands the PayloadRequests.submit result and a new ResultWrapper to q.a and returns its Task.
     */
    public Task<ResultWrapper> submitPayload(byte[] payload, String key) {
        return com.google.android.gms.common.internal.q.a(PayloadRequests.submit(c(), payload, key), new ResultWrapper());
    }
}
