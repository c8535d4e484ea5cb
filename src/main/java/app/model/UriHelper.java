package app.model;

import android.net.Uri;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import callback.service.ServiceClient;

public final class UriHelper {
    private static final com.google.android.gms.common.api.a.g_2<ServiceClient> apiKey =
            new com.google.android.gms.common.api.a.g_2<ServiceClient>();
    private static final com.google.android.gms.common.api.a.a_2<ServiceClient, com.google.android.gms.common.api.a.d_2.c> clientFactory =
            new ClientFactory();
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d_2.c> API;

    static {
        String name = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~w{");
        API = new com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d_2.c>(name, clientFactory, apiKey);
    }

    /**
     * Appends the encoded str to a fixed prefix. An empty encoding yields the prefix alone.
     */
    public static Uri buildUri(String str) {
        String encode = String.valueOf(Uri.encode(str));
        String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~wt");
        if(encode.length() != 0)
            encode = prefix.concat(encode);
        else {
            encode = new String(prefix);
        }
        return Uri.parse(encode);
    }
}
