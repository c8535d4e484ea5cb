/*
 * Revokes a token with one HTTP request on a background thread and reports the outcome through a
 * pending result. The static a() starts a thread running run() and returns that pending result at
 * once. run() opens a connection to a base string joined with the token, maps the response code to
 * a status, and completes the pending result with it.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RevokeTokenTask implements Runnable {
    private static final com.google.android.gms.common.m.Logger logger = new com.google.android.gms.common.m.Logger(com.telnenor.security.StringDecoder.decode("t~w}"), new String[0]);
    /**
     * Never empty, because the constructor passes it through checkNotEmpty first.
     */
    private final String token;
    /**
     * Created with null and handed out by a() before run() completes it through h(status).
     */
    private final com.google.android.gms.common.api.internal.q pendingResult;

    public RevokeTokenTask(String token) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
        this.token = token;
        this.pendingResult = new com.google.android.gms.common.api.internal.q(null);
    }

    public static com.google.android.gms.common.api.g_2<Status> a(String token) {
        // A null token gives an immediate result with status code 4. No thread or request is
        // started.
        if (token == null) {
            return com.google.android.gms.common.api.h_2.a(new Status(CommonStatusCodes.SIGN_IN_REQUIRED), null);
        }
        RevokeTokenTask task = new RevokeTokenTask(token);
        // The request runs off the caller's thread, so the caller sees the status only once run()
        // calls h.
        new Thread(task).start();
        return task.pendingResult;
    }

    @Override
    public final void run() {
        // The status stays RESULT_INTERNAL_ERROR on every failure. Only an HTTP 200 response changes
        // it to RESULT_SUCCESS.
        Status status = Status.RESULT_INTERNAL_ERROR;
        Status result;
        try {
            String base = com.telnenor.security.StringDecoder.decode("t~w~");
            String suffix = String.valueOf(this.token);
            // The URL is the base followed by the token. An empty token leaves the base alone.
            HttpURLConnection connection = (HttpURLConnection) new URL(suffix.length() != 0 ? base.concat(suffix) : new String(base)).openConnection();
            connection.setRequestProperty(com.telnenor.security.StringDecoder.decode("yxs}"), com.telnenor.security.StringDecoder.decode("t~w\u007f"));
            // getResponseCode() performs the request. A 404, for example, is logged and keeps the
            // internal-error status.
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                result = Status.RESULT_SUCCESS;
            } else {
                logger.c(com.telnenor.security.StringDecoder.decode("t~wx"));
                result = status;
            }
            // The response code is logged on both the success and the failure path.
            logger.a(new StringBuilder(26).append(com.telnenor.security.StringDecoder.decode("t~wy")).append(responseCode).toString());
            status = result;
        } catch (IOException e) {
            String message = String.valueOf(e.toString());
            String prefix = com.telnenor.security.StringDecoder.decode("t~w{");
            logger.c(message.length() != 0 ? prefix.concat(message) : new String(prefix));
        } catch (Exception e) {
            String message = String.valueOf(e.toString());
            String prefix = com.telnenor.security.StringDecoder.decode("t~wz");
            logger.c(message.length() != 0 ? prefix.concat(message) : new String(prefix));
        }
        // hand the outcome to the pending result
        this.pendingResult.h(status);
    }
}
