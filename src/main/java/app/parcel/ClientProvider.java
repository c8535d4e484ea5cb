package app.parcel;

import android.content.Context;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.rpc.payload.PayloadClient;

/**
 * The key and factory must be declared before API, since static fields initialise in declaration
 * order.
 */
public final class ClientProvider {

    private static final com.google.android.gms.common.api.a.g_2<PayloadClient> clientKey =
            new com.google.android.gms.common.api.a.g_2<PayloadClient>();
    private static final com.google.android.gms.common.api.a.a_2<PayloadClient, com.google.android.gms.common.api.a.d_2.c> clientFactory =
            new PayloadClientFactory();
    @Deprecated
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d_2.c> API =
            new com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d_2.c>(
                    sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~vz"), clientFactory, clientKey);

    /**
     * Returns a new ClientApi on every call.
     */
    public static ClientApi getClient(Context context) {
        return new ClientApi(context);
    }
}
