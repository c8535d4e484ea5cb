/*
 * Adds three identifying headers to an HTTP connection: the package name from the context, the
 * version given at construction, and the application ID from the app's options.
 */
package app.auth.rpc;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.net.HttpURLConnection;

/** Names the calling app and the client's version on a request to the service. */
final class RequestDecorator {
    private final Context context;
    private final FirebaseApp app;
    private final String version;

    RequestDecorator(Context context, FirebaseApp app, String version) {
        this.context = context;
        this.app = app;
        this.version = version;
    }

    /**
     * Must run before the connection connects, since HttpURLConnection refuses new request
     * properties after that. addRequestProperty appends, so calling decorate twice sends each
     * header twice.
     */
    void decorate(HttpURLConnection connection) {
        connection.addRequestProperty("X-Android-Package", context.getPackageName());
        connection.addRequestProperty("X-Client-Version", version);
        connection.addRequestProperty("X-Firebase-GMPID", app.getOptions().getApplicationId());
    }
}
