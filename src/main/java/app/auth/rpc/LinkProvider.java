package app.auth.rpc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The caller of LinkResolveTask: gives the service's base address, the link's address builder and
 * the connection, and hears the resolved link or the failure.
 */
public interface LinkProvider {
    String resolveUrl(String link);

    Uri.Builder createUriBuilder(Intent intent, String apiKey, String providerId);

    HttpURLConnection openConnection(URL url) throws IOException;

    Context getContext();

    void onLinkResolved(Uri link, String apiKey, String tenantId);

    void onFailed(String apiKey, Status status);
}
