/*
 * Resolves a link in the background and reports the outcome to a weakly held LinkProvider. When
 * the intent carries the second link extra, that value is parsed directly. Otherwise the task
 * requests the URL built in the constructor and parses the first matching link in the response, or
 * builds an error result from an error response. On the main thread, onResult either sets the
 * returned authority on the callback's URI builder and calls onLinkResolved, or calls onFailed
 * with a Status.
 */
package app.auth.rpc;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public final class LinkResolveTask extends AsyncTask<Void, Void, ParcelHelper> {

    private static final com.google.android.gms.common.m.Logger logger = new com.google.android.gms.common.m.Logger(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new String[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
    private final String url;
    private final String linkExtra;
    /**
     * Held weakly so the task does not keep the callback alive; each use must allow for it having
     * been cleared.
     */
    private final WeakReference callbackRef;
    private final String apiKey;
    private final FirebaseApp firebaseApp;
    private final Uri.Builder uriBuilder;

    public LinkResolveTask(String apiKey, String providerId, Intent intent, FirebaseApp firebaseApp, LinkProvider callback) {
        // An empty apiKey, providerId or first link extra, or a null app or intent, fails here
        // before any URL is built.
        Preconditions.checkNotEmpty(apiKey);
        this.apiKey = apiKey;
        this.firebaseApp = Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotEmpty(providerId);
        Preconditions.checkNotNull(intent);
        String linkExtra = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        Preconditions.checkNotEmpty(linkExtra);
        // The request URL is the callback's resolved base plus one path segment and three query
        // parameters: the link extra, the API key and the provider id.
        Uri.Builder uriBuilder = Uri.parse(callback.resolveUrl(linkExtra)).buildUpon();
        uriBuilder.appendPath(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).appendQueryParameter(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), linkExtra).appendQueryParameter(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), apiKey);
        uriBuilder.appendQueryParameter(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), Preconditions.checkNotNull(providerId));
        this.url = uriBuilder.build().toString();
        this.callbackRef = new WeakReference(callback);
        this.uriBuilder = callback.createUriBuilder(intent, apiKey, providerId);
        // A second extra, separate from the one validated above and not checked. When it is
        // non-empty, doInBackground skips the network.
        this.linkExtra = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }

    /**
     * Runs on the main thread after both completion and cancellation. A null result leaves
     * authority and error null, which leads to onFailed.
     */
    private final void onResult(ParcelHelper result) {
        LinkProvider callback = (LinkProvider) this.callbackRef.get();
        String authority = null;
        String error = null;
        if (result != null) {
            authority = result.getAuthority();
            error = result.getErrorMessage();
        }
        // If the callback has been collected, the outcome goes only to the logger and is dropped.
        if (callback == null) {
            LinkResolveTask.logger.c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new Object[0]);
            return;
        }
        // Success needs both a non-empty authority and a URI builder from the callback. Otherwise
        // the error message, which may be null, becomes the Status passed to onFailed.
        if (!TextUtils.isEmpty(authority) && this.uriBuilder != null) {
            this.uriBuilder.authority(authority);
            callback.onLinkResolved(this.uriBuilder.build(), this.apiKey, FirebaseAuth.getInstance(this.firebaseApp).G());
            return;
        }
        com.google.android.gms.common.api.Status status = com.google.firebase.auth.internal.n_2.a(error);
        callback.onFailed(this.apiKey, status);
    }

    /**
     * Reads to end of stream in chunks of at most bufferSize bytes; a 300-byte body with size 128
     * takes at least three reads, such as 128, 128 and 44. The input stream is left open.
     */
    private static byte[] readBytes(InputStream inputStream, int bufferSize) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            int len;
            byte[] buffer = new byte[bufferSize];
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } finally {
            bos.close();
        }
    }

    @Override
    protected final ParcelHelper doInBackground(Void[] params) {
        ParcelHelper result = null;
        HttpURLConnection connection;
        URL requestUrl;
        String errorMessage;
        boolean stringWasEmpty;

        stringWasEmpty = TextUtils.isEmpty(this.linkExtra);
        // A non-empty extra is parsed as-is and returned without any request.
        if (!stringWasEmpty) {
            result = ParcelHelper.parse(this.linkExtra);
        }
        else {

            try {
                requestUrl = new URL(this.url);
                // If the callback has been collected this is null, and the resulting
                // NullPointerException is caught below, giving a null result.
                LinkProvider callback = (LinkProvider) this.callbackRef.get();
                connection = callback.openConnection(requestUrl);
                connection.addRequestProperty(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
                // Only the connect phase is bounded, at 60000 ms (60 s).
                connection.setConnectTimeout(60000);
                VersionNumber versionNumber = VersionNumber.getDefault();
                RequestDecorator builder = new RequestDecorator(callback.getContext(), this.firebaseApp, versionNumber.asString());
                builder.decorate(connection);

                int responseCode = connection.getResponseCode();
                // On 200 the body is read as a string list, and the first entry ending in either
                // fixed suffix is parsed. With no match the result stays null.
                if (responseCode == 200) {
                    String response = new String(readBytes(connection.getInputStream(), 128));
                    JsonStringList stringList = new JsonStringList();
                    stringList.parseStrings(response);
                    for (String link : (List<String>) stringList.getValues()) {
                        if (!link.endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")) && !link.endsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
                            continue;
                        }
                        return ParcelHelper.parse(link);
                    }
                    return result;
                }

                try {
                    // Codes of 400 and above use the error stream, read as JSON into a String, or
                    // a fixed message when there is no stream. Other non-200 codes give a null
                    // message.
                    if (connection.getResponseCode() >= 400) {

                        //get the error message
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream == null) {
                            String suffix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                            errorMessage = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + suffix;
                        } else {
                            errorMessage = (String) JsonMapper.fromJson(new String(readBytes(errorStream, 128)), String.class);
                        }
                    } else {
                        errorMessage = null;
                    }
                } catch (IOException ioe) {
                    // A failure while reading the error body leaves the message null, so an error
                    // result is still built.
                    errorMessage = null;
                    String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                    String message = String.valueOf(ioe.toString());
                    logger.h(message.length() != 0 ? prefix.concat(message) : new String(prefix));
                }
                logger.c(String.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), errorMessage, Integer.valueOf(responseCode)));
                // Every non-200 response that reaches here yields an error result, even with a
                // null message.
                result = ParcelHelper.fromError(errorMessage);

            } catch (IOException e) {
                // Network, null-callback and JSON failures are logged and the method returns null,
                // which onResult treats as a failure.
                String message = String.valueOf(e.getMessage());
                String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                logger.c(message.length() != 0 ? prefix.concat(message) : new String(prefix), new Object[0]);
            } catch (NullPointerException e) {
                String message = String.valueOf(e.getMessage());
                String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                logger.c(message.length() != 0 ? prefix.concat(message) : new String(prefix), new Object[0]);
            } catch (JsonException e) {
                String message = String.valueOf(e.getMessage());
                String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
                logger.c(message.length() != 0 ? prefix.concat(message) : new String(prefix), new Object[0]);
            }
        }

        return result;
    }

    @Override
    protected final void onCancelled(ParcelHelper result) {
        // Cancellation is reported as a failure with a null result, whatever the background work
        // produced.
        onResult(null);
    }

    @Override
    protected final void onPostExecute(ParcelHelper result) {
        onResult(result);
    }
}
